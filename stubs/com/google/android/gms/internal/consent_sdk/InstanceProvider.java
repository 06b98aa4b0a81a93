// Stand-in for the consent library's instance provider: gives the object it holds.
package com.google.android.gms.internal.consent_sdk;

public final class InstanceProvider implements Provider {
    private final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
