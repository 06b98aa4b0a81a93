/*
 * A consent-form load-failure listener whose callback ignores the FormError, so a failed load
 * triggers nothing further.
 */
package com.lanvavik.wifi.passwordkey.activities;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class EmptyConsentListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    @Override
    public final void onConsentFormLoadFailure(FormError consentError) {
    }
}
