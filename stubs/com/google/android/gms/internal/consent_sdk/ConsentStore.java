// Stand-in for the consent library's store: the SharedPreferences holding "consent_status".
package com.google.android.gms.internal.consent_sdk;

import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences preferences;

    ConsentStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
