// Stand-in for the consent library's consent information: the stored status, the requester and the request flag.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class ConsentInformationImpl {
    public final ConsentStore store;
    public final ConsentInfoRequester requester = new ConsentInfoRequester();
    public final Object lock = new Object();
    public boolean updateRequested;

    ConsentInformationImpl(Context context) {
        store = new ConsentStore(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }
}
