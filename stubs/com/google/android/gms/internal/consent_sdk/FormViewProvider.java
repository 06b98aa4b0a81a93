// Stand-in for the consent library's form view provider: makes the form's view on the application.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class FormViewProvider implements Provider {
    private final InstanceProvider application;

    public FormViewProvider(int kind, InstanceProvider application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new FormView((Context) application.get());
    }
}
