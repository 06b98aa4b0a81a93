// Stand-in for the ads library's ad listener (AdListener).
package com.google.android.gms.ads;

public interface AdListener {
    /**
     * An interface here, so both methods must be written, unlike the ads library's abstract class
     * with empty defaults.
     */
    void onAdFailedToLoad(LoadAdError error);

    void onAdLoaded();
}
