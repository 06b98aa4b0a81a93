/*
 * Home screen. It loads a banner, starts a consent-information update on a background executor,
 * asks for the Wi-Fi and location permissions when any of them is missing, and wires the tiles to
 * their activities. The info, speed-test, analyzer and hotspots tiles also ask AdManager for an
 * interstitial after startActivity; the map and rate tiles do not. loadConsentForm builds a
 * consent form through the consent SDK's internal providers and shows it in a full-screen dialog
 * only when the stored status is REQUIRED. It reads consentInformation, which onCreate sets, so it
 * must run after onCreate. Back needs two presses within 2000 ms to leave.
 */
package com.lanvavik.wifi.passwordkey.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.consent_sdk.ApplicationComponent;
import com.google.android.gms.internal.consent_sdk.CachingProvider;
import com.google.android.gms.internal.consent_sdk.ConsentFormImpl;
import com.google.android.gms.internal.consent_sdk.ConsentInfoRequester;
import com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateTask;
import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl;
import com.google.android.gms.internal.consent_sdk.ConsentSdkError;
import com.google.android.gms.internal.consent_sdk.ConsentSdkModule;
import com.google.android.gms.internal.consent_sdk.DelegateProvider;
import com.google.android.gms.internal.consent_sdk.FormBuilder;
import com.google.android.gms.internal.consent_sdk.FormComponent;
import com.google.android.gms.internal.consent_sdk.FormFactory;
import com.google.android.gms.internal.consent_sdk.FormLifecycleCallbacks;
import com.google.android.gms.internal.consent_sdk.FormLoader;
import com.google.android.gms.internal.consent_sdk.FormProvider;
import com.google.android.gms.internal.consent_sdk.FormSource;
import com.google.android.gms.internal.consent_sdk.FormViewProvider;
import com.google.android.gms.internal.consent_sdk.InstanceProvider;
import com.google.android.gms.internal.consent_sdk.Provider;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

import consent.ConsentUpdateFailureListener;

import app.ui.AdManager;
import app.ui.HomeActivityCallback;

public class HomeActivityMain extends AppCompatActivity {
    /**
     * Set in onCreate and read by the form listener in loadConsentForm, so a call to
     * loadConsentForm before onCreate would find it null.
     */
    public ConsentInformationImpl consentInformation;
    public LinearLayout speedTestButton;
    public LinearLayout wifiAnalyzerButton;
    public LinearLayout wifiMapButton;
    public LinearLayout rateAppButton;
    public LinearLayout hotspotsButton;
    /**
     * True for 2000 ms after the first Back press; while it is set, the next Back press leaves the
     * activity.
     */
    public boolean exitArmed = false;
    /**
     * Request code passed to requestPermissions for the six permissions asked for in onCreate.
     */
    public final int permissionRequestCode = 1;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mainallbtnactivty);

        AdManager.loadBanner(this, findViewById(R.id.ad_view_container));

        // Requesting the consent information update
        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        // Marks the consent request as not coming from a user under the age of consent.
        paramsBuilder.tagForUnderAgeOfConsent = false;
        ConsentRequestParameters params = new ConsentRequestParameters(paramsBuilder);

        // Fetched from ApplicationComponent and kept in the field, so loadConsentForm reads the
        // same object that the update below writes to.
        consentInformation = ApplicationComponent.get(this).getConsentInformation();
        HomeActivityCallback updateListener = new HomeActivityCallback(this);
        ConsentUpdateFailureListener updateFailureListener = new ConsentUpdateFailureListener();
        // consentInformation.updateRequested is written under consentInformation.lock, the same lock
        // the form listener reads it under, so that read sees this write.
        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }
        ConsentInfoRequester requester = consentInformation.requester;
        ConsentInfoUpdateTask requestTask = new ConsentInfoUpdateTask(requester, this, params, updateListener, updateFailureListener);
        // The update runs on requester's executor, so onCreate does not wait for it.
        // updateListener or updateFailureListener is called later.
        requester.executor.execute(requestTask);

        // Asking Permission By User
        String[] permissions = new String[]{"android.permission.ACCESS_WIFI_STATE",
                "android.permission.CHANGE_WIFI_STATE",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"};
        // Starts true, so on API levels below 23 (M), where the loop is skipped, no runtime
        // request is made.
        boolean allGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                // && short-circuits: once one check fails, the remaining permissions are not
                // checked. Only PERMISSION_GRANTED counts as granted.
                allGranted = allGranted && ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            }
        }
        if (!allGranted) {
            // The full list is requested again, including permissions that are already granted;
            // the answer comes back with request code 1.
            ActivityCompat.requestPermissions(this, permissions, this.permissionRequestCode);
        }

        // These fields are used only by the click listeners set up below; the info button is
        // looked up inline and not kept.
        this.wifiMapButton = findViewById(R.id.wifimap);
        this.wifiAnalyzerButton = findViewById(R.id.wifianalyzer);
        this.rateAppButton = findViewById(R.id.rate_uss);
        this.hotspotsButton = findViewById(R.id.hotspots);
        this.speedTestButton = findViewById(R.id.speedtest);

        findViewById(R.id.info).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The target activity is started first, and the interstitial is requested
                // afterwards with this activity as its context.
                Intent intent = new Intent(HomeActivityMain.this, InformationActivityGg.class);
                HomeActivityMain.this.startActivity(intent);
                AdManager.INSTANCE.loadInterstitial(HomeActivityMain.this);
            }
        });

        this.speedTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(HomeActivityMain.this, Wifi_SpeedTestGg.class);
                HomeActivityMain.this.startActivity(intent);
                AdManager.INSTANCE.loadInterstitial(HomeActivityMain.this);
            }
        });

        this.wifiAnalyzerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(HomeActivityMain.this, Wifi_AnalyzerGg.class);
                HomeActivityMain.this.startActivity(intent);
                AdManager.INSTANCE.loadInterstitial(HomeActivityMain.this);
            }
        });

        this.wifiMapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Unlike the other feature tiles, this launch is not followed by an interstitial.
                HomeActivityMain.this.startActivity(new Intent(HomeActivityMain.this, MapActivity.class));
            }
        });

        this.rateAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = HomeActivityMain.this;
                try {
                    context.startActivity(
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    // Reaching this line means no app handles the market: scheme, so the same id
                    // is opened as a Play Store web page; a failure here is not caught.
                    context.startActivity(
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
            }
        });

        this.hotspotsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(HomeActivityMain.this, NetworksActivityGg.class);
                HomeActivityMain.this.startActivity(intent);
                AdManager.INSTANCE.loadInterstitial(HomeActivityMain.this);
            }
        });
    }

    // Loads a consent form and shows it when consent is required. Must be called on the main thread.
    public final void loadConsentForm() {
        // Runs once the form has loaded. It decides whether to show the form and, if so, shows it
        // itself.
        UserMessagingPlatform.OnConsentFormLoadSuccessListener formLoadListener = new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
            @Override
            public final void onConsentFormLoadSuccess(ConsentFormImpl consentForm) {
                boolean requested;
                synchronized (consentInformation.lock) {
                    requested = consentInformation.updateRequested;
                }
                // The stored status is read only when consentInformation.updateRequested was set.
                // Otherwise UNKNOWN is used. The form is shown only when the status is REQUIRED;
                // any other value does nothing.
                if ((!requested ? ConsentInformation.ConsentStatus.UNKNOWN
                        : consentInformation.store.preferences.getInt("consent_status", ConsentInformation.ConsentStatus.UNKNOWN))
                        == ConsentInformation.ConsentStatus.REQUIRED) {
                    // Created before the thread check, so both failure paths below can call
                    // onConsentFormDismissed on it.
                    ConsentDismissListener dismissListener = new ConsentDismissListener(this);
                    // show must run on the main thread; a call from another thread throws here,
                    // before the shown flag is touched.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // compareAndSet lets show run only once per form. A second call gets the error
                    // and falls through to dismissListener.onConsentFormDismissed().
                    if (!consentForm.shown.compareAndSet(false, true)) {
                        // The message is chosen by consentForm.loadingPrivacyOptionsForm: false
                        // gives the show-once message, true gives the still-loading message.
                        new ConsentSdkError(!consentForm.loadingPrivacyOptionsForm ? "ConsentForm#show can only be invoked once."
                                : "Privacy options form is being loading. Please try again later.", FormError.ErrorCode.INVALID_OPERATION).toFormError();
                    } else {
                        // The callbacks are registered on the application and also kept in
                        // consentForm.lifecycleCallbacks, so the form holds a reference to the
                        // registered object.
                        FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(consentForm, HomeActivityMain.this);
                        consentForm.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        consentForm.lifecycleCallbacks.set(lifecycleCallbacks);
                        // The form records this activity as the one it is shown over.
                        consentForm.activityRef.activity = HomeActivityMain.this;
                        // A translucent theme with no title bar leaves all visible content to the
                        // form's view.
                        Dialog dialog = new Dialog(HomeActivityMain.this, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(consentForm.view);
                        // Not cancelable, so Back or a touch outside the dialog does not dismiss
                        // it.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // The dialog fills the window in both width and height, on a fully
                            // transparent background.
                            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // FLAG_HARDWARE_ACCELERATED is passed as both the flag value and the mask.
                            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                            // The dismiss listener is stored before show, so it is in place as
                            // soon as the dialog appears.
                            consentForm.dismissListener.set(dismissListener);
                            dialog.show();
                            // The dialog is stored only after show, and the presented message is
                            // sent to the form's view last.
                            consentForm.dialog = dialog;
                            consentForm.view.sendMessage("UMP_messagePresented", "");
                            // Returns only after a successful show. Both failure paths reach
                            // dismissListener.onConsentFormDismissed() below.
                            return;
                        }
                        // Reached when getWindow returns null. shown is already set by then, so a
                        // later call gets the show-once error.
                        new ConsentSdkError("Activity with null windows is passed in.", FormError.ErrorCode.INVALID_OPERATION).toFormError();
                    }
                    dismissListener.onConsentFormDismissed();
                }
            }
        };
        // Load failures go to a listener that ignores them, so a failed load shows nothing.
        EmptyConsentListener formLoadFailureListener = new EmptyConsentListener();
        FormLoader formLoader = ApplicationComponent.get(this).getFormLoader();
        // Checked before the form source is read, so a call from another thread throws without
        // touching formLoader.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        FormSource formSource = formLoader.formSource.get();
        // If formLoader.formSource holds no source, an error is reported and nothing is loaded or
        // shown.
        if (formSource == null) {
            new ConsentSdkError("No available form can be built.", FormError.ErrorCode.INVALID_OPERATION).toFormError();
        } else {
            // A new component comes from componentProvider and receives this form source before
            // its module is used to build the providers.
            FormComponent component = (FormComponent) formLoader.componentProvider.get();
            component.formSource = formSource;
            ConsentSdkModule module = (ConsentSdkModule) component.module;
            // This one webViewProvider is passed to FormFactory, FormBuilder and FormProvider, so
            // all three share it.
            Provider webViewProvider = CachingProvider.of(new FormViewProvider(14, module.applicationProvider));
            InstanceProvider formSourceHolder = new InstanceProvider(formSource);
            // formProvider starts without a delegate so it can be handed to FormFactory before
            // consentFormProvider exists; the delegate is filled in once that provider is built.
            DelegateProvider formProvider = new DelegateProvider();
            FormFactory formFactory = new FormFactory(module.applicationProvider, webViewProvider, module.g, module.h, formProvider, module.d);
            FormBuilder formBuilder = new FormBuilder(webViewProvider, formFactory);
            Provider consentFormProvider = CachingProvider.of(new FormProvider(module.applicationProvider, module.e, webViewProvider, module.d,
                    formSourceHolder, formBuilder));
            // Assigning delegate twice throws. Here it is assigned once, right after the provider
            // is created.
            if (formProvider.delegate != null) {
                throw new IllegalStateException();
            }
            formProvider.delegate = consentFormProvider;
            ((ConsentFormImpl) formProvider.get()).load(formLoadListener, formLoadFailureListener);
        }
    }

    @Override
    public final void onBackPressed() {
        // A second press while armed lets the default handling leave the activity.
        if (exitArmed) {
            super.onBackPressed();
            return;
        }
        exitArmed = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // Handler() binds to the looper of the calling thread, which is the UI thread here, so the
        // reset runs there 2000 ms later; a second press before then exits.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                HomeActivityMain.this.exitArmed = false;
            }
        }, 2000L);
    }
}
