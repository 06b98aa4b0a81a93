package app.ui;

/**
 * Stores or clears AdManager.interstitialAd when a load succeeds or fails.
 */
public final class InterstitialLoadCallback extends u2.b_2 {
    public final AdManager manager;

    @Override
    public final void q(Object obj) {
        u2.a_2 interstitial = (u2.a_2) obj;
        manager.interstitialAd = interstitial;
    }

    public InterstitialLoadCallback(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void o(k2.j_2 error) {
        // Clearing it means the next loadInterstitial shows nothing and only requests again.
        manager.interstitialAd = null;
    }
}
