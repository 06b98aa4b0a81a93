package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    public Activity activity;
    public u2.a_2 interstitialAd;

    /**
     * Adds a banner to viewGroup sized to the full screen width in dp. The listener's e callback
     * styles the container and reveals it.
     */
    public static void loadBanner(Activity activity, final ViewGroup viewGroup) {
        Float heightDp;
        int round;
        k2.i_2 adView = new k2.g_2(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_mob));
        viewGroup.addView(adView);
        k2.e_2.a_2 requestBuilder = new k2.e_2.a_2();
        k2.e_2 adRequest = new k2.e_2(requestBuilder);
        Display defaultDisplay = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        Context applicationContext = activity.getApplicationContext();
        Resources resources = (applicationContext != null ? applicationContext : activity).getResources();
        // Without resources or a configuration the screen height is unknown, so round becomes -1
        // and the size stays k2.f.k.
        if (resources == null || (displayMetrics = resources.getDisplayMetrics()) == null || resources.getConfiguration() == null) {
            heightDp = null;
        } else {
            heightDp = Float.valueOf(displayMetrics.heightPixels / displayMetrics.density);
        }
        k2.f adSize = k2.f.k;
        if (heightDp == null) {
            round = -1;
        } else {
            round = Math.round(heightDp.floatValue());
        }
        // Up to here round holds the screen height in dp; from here on it holds the banner height.
        if (round != -1) {
            // Adaptive banner height, capped at 15% of the screen height
            int min = Math.min(90, Math.round(round * 0.15f));
            // Example: 360 dp wide on a 640 dp tall screen gives 360 / 320 × 50 = 56 and a cap of
            // min(90, 96) = 90, so the height is 56.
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
            // The floor of 50 wins over the 15% cap on short screens: 300 dp tall gives a cap of
            // 45, but the height is 50.
            adSize = new k2.f(widthDp, Math.max(Math.min(round, min), 50));
        }
        adSize.d = true;
        adView.setAdSize(adSize);
        adView.a(adRequest);
        adView.setAdListener(new k2.c_2() {
            @Override
            public final void b(k2.j_2 error) {
            }

            @Override
            public final void e() {
                viewGroup.setBackgroundResource(R.drawable.txtbggggg);
                viewGroup.setPadding(5, 5, 5, 5);
                viewGroup.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows the held interstitial if there is one, then requests a new one.
     * InterstitialLoadCallback later replaces or clears the field.
     */
    public final void loadInterstitial(Activity activity) {
        this.activity = activity;
        u2.a_2 currentAd = this.interstitialAd;
        if (currentAd != null) {
            currentAd.e(activity);
        }
        k2.e_2.a_2 requestBuilder = new k2.e_2.a_2();
        k2.e_2 adRequest = new k2.e_2(requestBuilder);
        Context context = this.activity;
        u2.a_2.b(context, context.getResources().getString(R.string.interstial_mob), adRequest, new InterstitialLoadCallback(this));
    }
}
