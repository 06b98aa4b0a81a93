/*
 * Object given to a consent form while it shows. It keeps the form-load listener passed at
 * construction and answers the dismissal callback by doing nothing, so dismissal changes no state.
 */
package com.lanvavik.wifi.passwordkey.activities;

import com.google.android.ump.UserMessagingPlatform;

/**
 * Kept by the consent form while it is shown. Holds the form-load listener that showed it.
 */
public final class ConsentDismissListener {
    public final UserMessagingPlatform.OnConsentFormLoadSuccessListener formLoadListener;

    public ConsentDismissListener(UserMessagingPlatform.OnConsentFormLoadSuccessListener formLoadListener) {
        this.formLoadListener = formLoadListener;
    }

    public final void onConsentFormDismissed() {
        // The form was dismissed or could not be shown: nothing more to do.
    }
}
