// Stand-in for the consent library's form builder: the form is made by the form provider here, so it keeps nothing.
package com.google.android.gms.internal.consent_sdk;

public final class FormBuilder {
    public FormBuilder(Provider view, FormFactory factory) {
    }
}
