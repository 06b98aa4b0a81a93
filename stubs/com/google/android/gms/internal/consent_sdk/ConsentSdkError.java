// Stand-in for the consent library's internal error: logs its message and gives it as a form error.
package com.google.android.gms.internal.consent_sdk;

import android.util.Log;

import com.google.android.ump.FormError;

public final class ConsentSdkError {
    private final String message;

    public ConsentSdkError(String message, int code) {
        this.message = message;
    }

    public FormError toFormError() {
        Log.w("Consent", message);
        return new FormError(message);
    }
}
