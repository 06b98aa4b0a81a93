// Stand-in for the consent form: its view, dialog and show state; loading reports the form on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.app.Dialog;

import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormImpl {
    public final Application application;
    public final ActivityRef activityRef = new ActivityRef();
    public Dialog dialog;
    public final FormView view;
    public final AtomicBoolean shown = new AtomicBoolean();
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public boolean loadingPrivacyOptionsForm;

    public ConsentFormImpl(Application application, FormView view) {
        this.application = application;
        this.view = view;
    }

    /**
     * Always posts success to the main thread and never calls the failure listener, while the real
     * form loads its content first and can fail.
     */
    public void load(UserMessagingPlatform.OnConsentFormLoadSuccessListener success,
            UserMessagingPlatform.OnConsentFormLoadFailureListener failure) {
        MainThread.HANDLER.post(() -> success.onConsentFormLoadSuccess(this));
    }
}
