package com.lanvavik.wifi.passwordkey.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.r30;
import com.google.android.gms.internal.ads.yk;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

import app.ui.AdManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import r2.p2_2;
import r2.q2_2;
import r2.r2_2;
import r2.r_2;
import r2.s2_2;

/**
 * Launch screen. It continues only when the installer is one of the listed packages. It then
 * initialises the ads SDK, requests an interstitial and opens the home screen after 5500 ms.
 */
public class Splash_Activityy extends AppCompatActivity {
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);

        List<String> storeList = new ArrayList<>(Arrays.asList(
                "com.android.vending",
                "com.google.android.feedback"
        ));
        // getInstallerPackageName returns null for installs without a recorded installer, which
        // takes the else branch.
        String installer = Splash_Activityy.this.getPackageManager().getInstallerPackageName(Splash_Activityy.this.getPackageName());
        if (installer != null && storeList.contains(installer)) {
            // Admob SDK Initialization
            EmptyInitListener initListener = new EmptyInitListener();
            s2_2 adsManager = s2_2.c();
            boolean startInitialization = false;
            // Under lock a: if c is set, the listener is only queued. If neither c nor d is set, c
            // is set and this call starts initialisation. Otherwise adsManager.b() is called.
            synchronized (adsManager.a) {
                if (adsManager.c) {
                    adsManager.b.add(initListener);
                } else if (!adsManager.d) {
                    adsManager.c = true;
                    adsManager.b.add(initListener);
                    startInitialization = true;
                } else {
                    adsManager.b();
                }
            }
            if (startInitialization) {
                synchronized (adsManager.e) {
                    try {
                        adsManager.a(this);
                        adsManager.f.L1(new r2_2(adsManager));
                        adsManager.f.E0(new ju());
                    } catch (RemoteException e) {
                        r30.h("MobileAdsSettingManager initialization failed", e);
                    }
                    yk.a(this);
                    // Both branches also require yk.w9. The first runs on k30.a, the second on
                    // k30.b; otherwise initialisation runs on this thread.
                    if (hm.a.d() && r_2.d.c.a(yk.w9)) {
                        r30.b("Initializing on bg thread");
                        k30.a.execute(new p2_2(adsManager, this));
                    } else if (hm.b.d() && r_2.d.c.a(yk.w9)) {
                        k30.b.execute(new q2_2(adsManager, this));
                    } else {
                        r30.b("Initializing on calling thread");
                        adsManager.e(this);
                    }
                }
            }
            new AdManager().loadInterstitial(this);
            // Posted on this.handler, which onDestroy clears. After 5500 ms it opens the home
            // screen and finishes the splash.
            this.handler.postDelayed(
                    new Runnable() {
                        @Override
                        public final void run() {
                            Splash_Activityy.this.startActivity(new Intent(Splash_Activityy.this, HomeActivityMain.class));
                            Splash_Activityy.this.finish();
                        }
                    },
                    5500);
        } else {
            // For any other installer the app shows a toast and closes without starting ads.
            Toast.makeText(getApplicationContext(), "Please Install application from PlayStore", Toast.LENGTH_SHORT).show();
            Splash_Activityy.this.finish();
        }
    }

    /**
     * super is not called, so a back press does not close the splash.
     */
    @Override
    public final void onBackPressed() {
        if (handler != null) {
            handler.removeCallbacks(null);
        }
    }

    @Override
    public final void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
