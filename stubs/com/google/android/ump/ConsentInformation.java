// Stand-in for the consent library's ConsentInformation: only its update listener interfaces and the consent status values the app compares with.
package com.google.android.ump;

public interface ConsentInformation {
    @interface ConsentStatus {
        int UNKNOWN = 0;
        int REQUIRED = 2;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
