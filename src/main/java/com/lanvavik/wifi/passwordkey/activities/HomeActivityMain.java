package com.lanvavik.wifi.passwordkey.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.xw1;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

import consent.ConsentUpdateFailureListener;

import app.ui.AdManager;
import app.ui.HomeActivityCallback;

import y3.c1_2;
import y3.d1_2;
import y3.g0_2;
import y3.h1_2;
import y3.k_2;
import y3.m_2;
import y3.n_2;
import y3.o_2;
import y3.r_2;
import y3.t_2;
import y3.v0_2;
import y3.w0_2;
import y3.w_2;
import y3.y0;
import y3.z0_2;

/**
 * Home screen: shows a banner, starts a consent info update, asks for Wi-Fi and location
 * permissions if any are missing, and wires up the feature buttons.
 */
public class HomeActivityMain extends AppCompatActivity {
    public d1_2 consentInformation;
    public LinearLayout speedTestButton;
    public LinearLayout wifiAnalyzerButton;
    public LinearLayout wifiMapButton;
    public LinearLayout rateAppButton;
    public LinearLayout hotspotsButton;
    /**
     * Set to true by the first back press and cleared 2000 ms later. A second press while it is
     * true exits.
     */
    public boolean exitArmed = false;
    /**
     * Request code passed with the permission request in onCreate.
     */
    public final int permissionRequestCode = 1;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mainallbtnactivty);

        AdManager.loadBanner(this, (ViewGroup) findViewById(R.id.ad_view_container));

        // Requesting the consent information update
        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.tagForUnderAgeOfConsent = false;
        ConsentRequestParameters params = new ConsentRequestParameters(paramsBuilder);

        d1_2 info = t_2.a(this).b();
        consentInformation = info;
        HomeActivityCallback updateListener = new HomeActivityCallback(this);
        ConsentUpdateFailureListener updateFailureListener = new ConsentUpdateFailureListener();
        // info.e is written under the info.d lock, the same lock the form listener reads it under,
        // so that read sees this write.
        synchronized (info.d) {
            info.e = true;
        }
        h1_2 requester = info.b;
        f60 requestTask = new f60(requester, this, params, updateListener, updateFailureListener);
        // The update runs on requester.c's executor, so onCreate does not wait for it.
        // updateListener or updateFailureListener is called later.
        requester.c.execute(requestTask);

        // Asking Permission By User
        String[] permissions = new String[]{"android.permission.ACCESS_WIFI_STATE",
                "android.permission.CHANGE_WIFI_STATE",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"};
        boolean allGranted = true;
        // Below API 23 permissions are granted at install time, so allGranted stays true and no
        // request is made.
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : permissions) {
                // && short-circuits: once one check fails, the remaining permissions are not
                // checked. Only a result of 0 counts as granted.
                allGranted = allGranted && ContextCompat.checkSelfPermission(this, permission) == 0;
            }
        }
        if (!allGranted) {
            // All six permissions are requested together, including any that are already granted.
            ActivityCompat.requestPermissions(this, permissions, this.permissionRequestCode);
        }

        this.wifiMapButton = (LinearLayout) findViewById(R.id.wifimap);
        this.wifiAnalyzerButton = (LinearLayout) findViewById(R.id.wifianalyzer);
        this.rateAppButton = (LinearLayout) findViewById(R.id.rate_uss);
        this.hotspotsButton = (LinearLayout) findViewById(R.id.hotspots);
        this.speedTestButton = (LinearLayout) findViewById(R.id.speedtest);

        ((LinearLayout) findViewById(R.id.info)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(HomeActivityMain.this, InformationActivityGg.class);
                HomeActivityMain.this.startActivity(intent);
                // Every feature button except Wi-Fi map and rate asks for an interstitial after
                // starting its screen.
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
                HomeActivityMain.this.startActivity(new Intent(HomeActivityMain.this, MapActivity.class));
            }
        });

        this.rateAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = HomeActivityMain.this;
                // The market: link is tried first. If no activity handles it, the web page for the
                // same package is opened instead.
                try {
                    context.startActivity(
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    // This fallback is not caught here. If nothing handles the https link either,
                    // ActivityNotFoundException propagates.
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
        UserMessagingPlatform.OnConsentFormLoadSuccessListener formLoadListener = new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
            @Override
            public final void onConsentFormLoadSuccess(m_2 consentForm) {
                HomeActivityMain main = HomeActivityMain.this;
                d1_2 info = main.consentInformation;
                boolean requested;
                synchronized (info.d) {
                    requested = info.e;
                }
                // The stored status is read only when info.e was set. Otherwise 0 is used. The
                // form is shown only when the value is 2; any other value does nothing.
                if ((!requested ? 0 : info.a.b.getInt("consent_status", 0)) == 2) {
                    ConsentDismissListener dismissListener = new ConsentDismissListener(this);
                    Handler mainHandler = g0_2.a;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // compareAndSet lets show run only once per form. A second call gets the error
                    // and falls through to dismissListener.a().
                    if (!consentForm.h.compareAndSet(false, true)) {
                        new c1_2(!consentForm.l ? "ConsentForm#show can only be invoked once."
                                : "Privacy options form is being loading. Please try again later.", 3).a();
                    } else {
                        k_2 lifecycleCallbacks = new k_2(consentForm, main);
                        consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        consentForm.k.set(lifecycleCallbacks);
                        consentForm.b.a = main;
                        // Full-screen translucent dialog that cannot be cancelled, so back presses
                        // and outside taps do not close it.
                        Dialog dialog = new Dialog(main, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(consentForm.g);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // -1 fills the window in both width and height. Color 0 is fully
                            // transparent.
                            window.setLayout(-1, -1);
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            // 16777216 is 0x01000000, passed as both the flag value and the mask.
                            window.setFlags(16777216, 16777216);
                            consentForm.j.set(dismissListener);
                            dialog.show();
                            consentForm.f = dialog;
                            consentForm.g.a("UMP_messagePresented", "");
                            // Returns only after a successful show. Both failure paths reach
                            // dismissListener.a() below.
                            return;
                        }
                        new c1_2("Activity with null windows is passed in.", 3).a();
                    }
                    dismissListener.a();
                }
            }
        };
        EmptyConsentListener formLoadFailureListener = new EmptyConsentListener();
        n_2 formLoader = t_2.a(this).c();
        Handler mainHandler = g0_2.a;
        // Checked before formLoader is touched, so a call from another thread throws before any
        // work is done.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        o_2 formSource = (o_2) formLoader.c.get();
        // If formLoader.c holds no source, an error is reported and nothing is loaded or shown.
        if (formSource == null) {
            new c1_2("No available form can be built.", 3).a();
        } else {
            w2.e_2 component = (w2.e_2) formLoader.a.b();
            component.t = formSource;
            y3.e_2 module = (y3.e_2) component.s;
            y0 applicationHolder = module.c;
            z0_2 webViewProvider = w0_2.a(new x8(14, applicationHolder));
            y0 formSourceHolder = new y0(formSource);
            v0_2 formProvider = new v0_2();
            z0_2 moduleG = module.g;
            y3.g_2 moduleH = module.h;
            z0_2 moduleD = module.d;
            w_2 formFactory = new w_2(module.c, webViewProvider, moduleG, moduleH, formProvider, moduleD);
            r_2 formBuilder = new r_2(webViewProvider, formFactory);
            z0_2 moduleE = module.e;
            z0_2 consentFormProvider = w0_2.a(new xw1(applicationHolder, moduleE, webViewProvider, moduleD,
                    formSourceHolder, formBuilder));
            // Assigning r twice throws. Here it is assigned once, right after the provider is
            // created.
            if (formProvider.r != null) {
                throw new IllegalStateException();
            }
            formProvider.r = consentFormProvider;
            ((m_2) formProvider.b()).a(formLoadListener, formLoadFailureListener);
        }
    }

    @Override
    public final void onBackPressed() {
        // A second back press within 2000 ms of the first exits. Otherwise the press only arms the
        // exit and shows a hint.
        if (exitArmed) {
            super.onBackPressed();
            return;
        }
        exitArmed = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // After 2000 ms exitArmed is cleared, so the next press starts over.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                HomeActivityMain.this.exitArmed = false;
            }
        }, 2000L);
    }
}
