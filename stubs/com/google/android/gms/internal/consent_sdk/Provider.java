// Stand-in for the consent library's provider.
package com.google.android.gms.internal.consent_sdk;

public interface Provider {
    Object get();
}
