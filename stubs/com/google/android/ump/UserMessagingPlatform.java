// Stand-in for the consent library's UserMessagingPlatform: only its form load listener interfaces.
package com.google.android.ump;

import com.google.android.gms.internal.consent_sdk.ConsentFormImpl;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentFormImpl form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
