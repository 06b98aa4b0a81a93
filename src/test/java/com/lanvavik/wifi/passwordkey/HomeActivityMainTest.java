/*
 * Robolectric tests of HomeActivityMain: the banner ad, the buttons and the screens they open, the
 * interstitial requests those clicks make, the permission request at launch, the rate button's
 * store link, and exiting with two back presses. InterstitialAd.requests is a static counter and
 * is reset before each test so that no test's requests leak into another's expected totals.
 */
package com.lanvavik.wifi.passwordkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import com.lanvavik.wifi.passwordkey.activities.*;

import java.time.Duration;
import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityMainTest {
    /**
     * The six permissions in the order the activity must request them, each prefixed with
     * "android.permission.". assertArrayEquals below also compares their order.
     */
    private static final String[] PERMISSIONS = Stream.of("ACCESS_WIFI_STATE", "CHANGE_WIFI_STATE",
            "ACCESS_COARSE_LOCATION", "ACCESS_FINE_LOCATION", "ACCESS_NETWORK_STATE",
            "ACCESS_LOCATION_EXTRA_COMMANDS").map(p -> "android.permission." + p).toArray(String[]::new);

    @Before
    public void reset() {
        InterstitialAd.requests = 0;
    }

    /**
     * Launches through setup() and then runs pending main-thread work.
     */
    private HomeActivityMain start() {
        HomeActivityMain a = Robolectric.buildActivity(HomeActivityMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void buttonsOpenTheirScreens() {
        HomeActivityMain a = start();
        // The banner AdView is the first child of the ad container.
        assertTrue(((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        // Each case is a button id, the screen it must open, and the running total of interstitial
        // requests after the click. Totals go 1, 2, 3, 4, 4: the map button opens MapActivity
        // without adding a request.
        Object[][] cases = {{R.id.info, InformationActivityGg.class, 1}, {R.id.speedtest, Wifi_SpeedTestGg.class, 2},
                {R.id.wifianalyzer, Wifi_AnalyzerGg.class, 3}, {R.id.hotspots, NetworksActivityGg.class, 4},
                {R.id.wifimap, MapActivity.class, 4}};
        for (Object[] c : cases) {
            a.findViewById((Integer) c[0]).performClick();
            // Idles before checking, in case the screen is opened from posted work.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent, so each case sees only the screen from
            // its own click.
            assertEquals(((Class<?>) c[1]).getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertEquals(c[2], InterstitialAd.requests);
        }
    }

    @Test
    public void allSixRequestedWhenAnyIsMissing() {
        // Indexes 1 to 5 are granted, leaving ACCESS_WIFI_STATE missing. The request must still
        // name all six permissions, with request code 1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Arrays.copyOfRange(PERMISSIONS, 1, 6));
        ShadowActivity.PermissionsRequest r = shadowOf(start()).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, r.requestedPermissions);
        assertEquals(1, r.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // With all six granted, a freshly launched activity requests nothing.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void rateOpensMarketElseWebStore() {
        HomeActivityMain a = start();
        String pkg = a.getPackageName();
        // With activity checks on, starting an intent that nothing resolves fails, so the rate
        // button's choice depends on which intents are registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        // Only the web intent resolves here, so the rate button falls back to the Play Store web
        // page.
        handle(web);
        a.findViewById(R.id.rate_uss).performClick();
        // filterEquals compares action, data, type, class and categories, but not extras.
        assertTrue(web.filterEquals(shadowOf(a).getNextStartedActivity()));
        // Now the market intent resolves as well, and it is preferred over the web link.
        handle(market);
        a.findViewById(R.id.rate_uss).performClick();
        assertTrue(market.filterEquals(shadowOf(a).getNextStartedActivity()));
    }

    private void handle(Intent i) {
        // Registers a handler so that the package manager resolves exactly this intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(i, new ResolveInfo());
    }

    /**
     * Trace: back at 0 ms shows the toast. Back at 2000 ms falls outside the window and only
     * starts a new one. Back 1999 ms after that falls inside and finishes the activity.
     */
    @Test
    public void backTwiceWithin2000msExits() {
        HomeActivityMain a = start();
        a.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        a.onBackPressed();
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
