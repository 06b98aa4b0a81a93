/*
 * Shows AdMob ads. A static method builds an anchored banner sized to the screen width in a
 * caller's container, and reveals the container once the ad loads. The shared INSTANCE handles
 * interstitials: loadInterstitial first shows any interstitial already held, then requests
 * another. InterstitialLoadCallback writes the result back into interstitialAd, so a call can only
 * show an ad that an earlier call loaded. The activity and interstitialAd fields are the state
 * shared between those calls and the callback.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

public final class AdManager {
    /**
     * The singleton through which the interstitial state is shared, so each loadInterstitial call
     * sees what the previous load stored.
     */
    public static final AdManager INSTANCE = new AdManager();
    public Activity activity;
    public InterstitialAd interstitialAd;

    /**
     * Adds a banner to viewGroup sized to the full screen width in dp. The listener's onAdLoaded
     * callback styles the container and reveals it.
     */
    public static void loadBanner(Activity activity, final ViewGroup viewGroup) {
        Float heightDp;
        int round;
        BaseAdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_mob));
        viewGroup.addView(adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        Display defaultDisplay = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Screen width in dp, truncated: 1080 px at density 3.0 gives 360 dp, which is also the
        // banner's width.
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        Context applicationContext = activity.getApplicationContext();
        // Prefers the application context's resources and falls back to the activity's when there
        // is no application context.
        Resources resources = (applicationContext != null ? applicationContext : activity).getResources();
        // Without resources or a configuration the screen height is unknown, so round becomes -1
        // and the size stays AdSize.INVALID.
        if (resources == null || (displayMetrics = resources.getDisplayMetrics()) == null || resources.getConfiguration() == null) {
            heightDp = null;
        } else {
            // Screen height in dp, e.g. 2340 px / 3.0 = 780 dp, which gives a cap of min(90,
            // round(117)) = 90 below.
            heightDp = Float.valueOf(displayMetrics.heightPixels / displayMetrics.density);
        }
        AdSize adSize = AdSize.INVALID;
        if (heightDp == null) {
            round = -1;
        } else {
            round = Math.round(heightDp.floatValue());
        }
        if (round != -1) {
            // Adaptive banner height, capped at 15% of the screen height
            int min = Math.min(90, Math.round(round * 0.15f));
            // Each width band scales from a 728x90, 468x60 or 320x50 shape, with fixed heights 81
            // and 68 in the gaps between bands.
            if (widthDp > 655) {
                round = Math.round((widthDp / 728.0f) * 90.0f);
            } else if (widthDp > 632) {
                round = 81;
            } else if (widthDp > 526) {
                round = Math.round((widthDp / 468.0f) * 60.0f);
            } else if (widthDp > 432) {
                round = 68;
            } else {
                round = Math.round((widthDp / 320.0f) * 50.0f);
            }
            // Final height is clamped to at least 50 and at most the cap: 360 dp gives round(360 /
            // 320 * 50) = 56, so the size is 360x56.
            adSize = new AdSize(widthDp, Math.max(Math.min(round, min), 50));
        }
        // Set even when the size stayed INVALID because the screen height was unknown.
        adSize.anchoredAdaptive = true;
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
            }

            @Override
            public final void onAdLoaded() {
                // The container is styled and shown only on a successful load; on failure it is
                // left as the caller set it up.
                viewGroup.setBackgroundResource(R.drawable.txtbggggg);
                viewGroup.setPadding(5, 5, 5, 5);
                viewGroup.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Stores the activity that later loads use as context, shows the interstitial that a previous
     * call loaded (if any), then starts loading the next one into this instance.
     */
    public final void loadInterstitial(Activity activity) {
        this.activity = activity;
        InterstitialAd currentAd = this.interstitialAd;
        if (currentAd != null) {
            currentAd.show(activity);
        }
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        Context context = this.activity;
        InterstitialAd.load(context, context.getResources().getString(R.string.interstial_mob), adRequest, new InterstitialLoadCallback(this));
    }
}
