// Stand-in for the consent library's form factory: the form is made by the form provider here, so it keeps nothing.
package com.google.android.gms.internal.consent_sdk;

public final class FormFactory {
    public FormFactory(InstanceProvider application, Provider view, Provider g, ModuleProvider h, DelegateProvider form, Provider d) {
    }
}
