// Stand-in for the consent library's update task: no consent server here, so it only reports success on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentInfoUpdateTask implements Runnable {
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public ConsentInfoUpdateTask(ConsentInfoRequester requester, Activity activity, ConsentRequestParameters params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener success,
            ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.success = success;
    }

    @Override
    public void run() {
        MainThread.HANDLER.post(success::onConsentInfoUpdateSuccess);
    }
}
