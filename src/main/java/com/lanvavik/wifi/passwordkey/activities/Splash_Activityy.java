/*
 * Splash screen that continues only when the installer package is one of two store packages;
 * otherwise it shows a toast and closes. On the allowed path it starts Mobile Ads initialization
 * through the SDK's internal setting manager, requests an interstitial, and after 5500 ms opens
 * HomeActivityMain and finishes. Pending delayed work lives on one Handler, which onDestroy
 * clears.
 */
package com.lanvavik.wifi.passwordkey.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.internal.client.ClientSingleton;
import com.google.android.gms.ads.internal.client.InitializationCallback;
import com.google.android.gms.ads.internal.client.InitializeTask;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;
import com.google.android.gms.ads.internal.client.SecondExecutorInitializeTask;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdapterSource;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.FeatureFlag;
import com.google.android.gms.internal.ads.FlagRegistry;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

import app.ui.AdManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Splash_Activityy extends AppCompatActivity {
    /**
     * Created with the activity on the main thread; the launch runnable and onDestroy use this one
     * instance.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);

        List<String> storeList = new ArrayList<>(Arrays.asList(
                "com.android.vending",
                "com.google.android.feedback"
        ));
        // getInstallerPackageName returns null when no installer is recorded, and null takes the
        // toast path below.
        String installer = Splash_Activityy.this.getPackageManager().getInstallerPackageName(Splash_Activityy.this.getPackageName());
        if (installer != null && storeList.contains(installer)) {
            // Admob SDK Initialization
            EmptyInitListener initListener = new EmptyInitListener();
            MobileAdsSettingManager adsManager = MobileAdsSettingManager.getInstance();
            // Set inside stateLock but acted on outside it, so only the call that moved the
            // manager into initializing does the setup work.
            boolean startInitialization = false;
            // Under stateLock: while initializing is set, the listener is only queued. If neither
            // initializing nor initialized is set, initializing is set and this call starts
            // initialisation. Otherwise adsManager.b() is called.
            synchronized (adsManager.stateLock) {
                if (adsManager.initializing) {
                    adsManager.queuedListeners.add(initListener);
                } else if (!adsManager.initialized) {
                    adsManager.initializing = true;
                    adsManager.queuedListeners.add(initListener);
                    startInitialization = true;
                } else {
                    adsManager.b();
                }
            }
            if (startInitialization) {
                // A RemoteException while wiring the settings service is logged, and setup goes on
                // with FlagRegistry and the choice of thread.
                synchronized (adsManager.settingsLock) {
                    try {
                        adsManager.ensureSettingsService(this);
                        adsManager.settingsService.setInitializationCallback(new InitializationCallback(adsManager));
                        adsManager.settingsService.setAdapterSource(new AdapterSource());
                    } catch (RemoteException e) {
                        AdsLogger.warn("MobileAdsSettingManager initialization failed", e);
                    }
                    // Flags are initialized before the checks below read them.
                    FlagRegistry.initialize(this);
                    // Both branches also require FlagRegistry.initOffCallingThread. The first runs
                    // on AdExecutors.first, the second on AdExecutors.second; otherwise
                    // initialisation runs on this thread.
                    if (FeatureFlag.initOnFirstExecutor.get() && ClientSingleton.instance.flags.get(FlagRegistry.initOffCallingThread)) {
                        AdsLogger.info("Initializing on bg thread");
                        AdExecutors.first.execute(new InitializeTask(adsManager, this));
                    } else if (FeatureFlag.initOnSecondExecutor.get() && ClientSingleton.instance.flags.get(FlagRegistry.initOffCallingThread)) {
                        AdExecutors.second.execute(new SecondExecutorInitializeTask(adsManager, this));
                    } else {
                        AdsLogger.info("Initializing on calling thread");
                        adsManager.initialize(this);
                    }
                }
            }
            // The interstitial is requested at once, before the 5500 ms wait starts.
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
            Toast.makeText(getApplicationContext(), "Please Install application from PlayStore", Toast.LENGTH_SHORT).show();
            // Closes without starting HomeActivityMain.
            Splash_Activityy.this.finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so Back does not close the splash through the default handling.
        if (handler != null) {
            handler.removeCallbacks(null);
        }
    }

    @Override
    public final void onDestroy() {
        if (handler != null) {
            // Removes every pending callback, including the delayed launch, so a splash destroyed
            // early does not open HomeActivityMain.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
