// Stand-in for the consent library's module: provides the application; the other providers are not needed here.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public final class ConsentSdkModule {
    public final InstanceProvider applicationProvider;
    public Provider d;
    public Provider e;
    public Provider g;
    public ModuleProvider h;

    ConsentSdkModule(Application application) {
        applicationProvider = new InstanceProvider(application);
    }
}
