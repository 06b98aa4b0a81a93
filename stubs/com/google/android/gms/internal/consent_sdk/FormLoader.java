// Stand-in for the consent library's form loader: the component provider and the form source (none unless a test sets it).
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final Provider componentProvider;
    public final AtomicReference<FormSource> formSource = new AtomicReference<>();

    FormLoader(FormComponent component) {
        componentProvider = new InstanceProvider(component);
    }
}
