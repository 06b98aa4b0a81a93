// Stand-in for the ads library's start-up manager (MobileAdsSettingManager): starting marks it started and tells the queued listeners.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;
    public final Object stateLock = new Object();
    public final ArrayList<OnInitializationCompleteListener> queuedListeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public final Object settingsLock = new Object();
    public AdsSettings settingsService;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void ensureSettingsService(Context context) {
        if (settingsService == null) {
            settingsService = new AdsSettings();
        }
    }

    public void b() {
    }

    /**
     * Starting here loads no adapters and contacts no server. It only sets the flags and calls the
     * queued listeners at once, which the real ads library does only after its own start-up.
     */
    public void initialize(Context context) {
        ArrayList<OnInitializationCompleteListener> queued;
        synchronized (stateLock) {
            initialized = true;
            initializing = false;
            queued = new ArrayList<>(queuedListeners);
            queuedListeners.clear();
        }
        for (OnInitializationCompleteListener listener : queued) {
            listener.onInitializationComplete();
        }
    }
}
