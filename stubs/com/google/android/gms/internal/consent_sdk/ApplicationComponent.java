// Stand-in for the consent library's entry point: one component per application, holding the consent information and the form loader.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;

public final class ApplicationComponent {
    private static ApplicationComponent instance;
    private final Application application;
    private final ConsentInformationImpl information;
    private final FormLoader loader;

    private ApplicationComponent(Application application) {
        this.application = application;
        information = new ConsentInformationImpl(application);
        loader = new FormLoader(new FormComponent(new ConsentSdkModule(application)));
    }

    public static synchronized ApplicationComponent get(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ApplicationComponent(application);
        }
        return instance;
    }

    public ConsentInformationImpl getConsentInformation() {
        return information;
    }

    public FormLoader getFormLoader() {
        return loader;
    }
}
