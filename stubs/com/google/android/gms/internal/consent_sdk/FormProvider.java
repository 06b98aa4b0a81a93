// Stand-in for the consent library's form provider: makes the form from the application and the form's view.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public final class FormProvider implements Provider {
    private final InstanceProvider application;
    private final Provider view;

    public FormProvider(InstanceProvider application, Provider e, Provider view, Provider d, InstanceProvider source, FormBuilder builder) {
        this.application = application;
        this.view = view;
    }

    @Override
    public Object get() {
        return new ConsentFormImpl((Application) application.get(), (FormView) view.get());
    }
}
