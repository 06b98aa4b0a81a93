/*
 * Load callback for AdManager.loadInterstitial. It puts a loaded ad into the manager's
 * interstitialAd so the next call can show it, and on failure sets the field to null so that no
 * earlier ad is kept.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdManager manager;

    @Override
    public final void onAdLoaded(InterstitialAd interstitial) {
        manager.interstitialAd = interstitial;
    }

    public InterstitialLoadCallback(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        manager.interstitialAd = null;
    }
}
