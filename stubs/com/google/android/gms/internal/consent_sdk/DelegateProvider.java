// Stand-in for the consent library's delegate provider: gives what its delegate gives.
package com.google.android.gms.internal.consent_sdk;

public final class DelegateProvider implements Provider {
    public Provider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
