// Stand-in for the consent library's update task: no consent server here, so it only reports success on the main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class f60 implements Runnable {
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public f60(y3.h1_2 requester, Activity activity, ConsentRequestParameters params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener success,
            ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.success = success;
    }

    @Override
    public void run() {
        y3.g0_2.a.post(success::onConsentInfoUpdateSuccess);
    }
}
