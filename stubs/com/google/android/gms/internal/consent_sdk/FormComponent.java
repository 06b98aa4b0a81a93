// Stand-in for the consent library's form component: the module and the form source.
package com.google.android.gms.internal.consent_sdk;

public final class FormComponent {
    public final Object module;
    public FormSource formSource;

    public FormComponent(Object module) {
        this.module = module;
    }
}
