/*
 * Robolectric tests of the splash screen. launch() sets the installer package, builds the launcher
 * activity and records the start time. idleUntil() then advances the main looper to a fixed offset
 * from that time. Together they pin the 5500 ms hand-off to HomeActivityMain and show that a
 * non-store installer is turned away before any ad work.
 */
package com.lanvavik.wifi.passwordkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanvavik.wifi.passwordkey.activities.HomeActivityMain;
import com.lanvavik.wifi.passwordkey.activities.Splash_Activityy;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private long start;
    private ActivityController<Splash_Activityy> c;

    @Before
    public void reset() {
        MobileAdsSettingManager.getInstance().initializing = false;
        MobileAdsSettingManager.getInstance().initialized = false;
        InterstitialAd.requests = 0;
    }

    private Splash_Activityy launch(String installer) {
        Application app = RuntimeEnvironment.getApplication();
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), installer);
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the manifest's launch intent resolves to this splash activity.
        assertEquals(Splash_Activityy.class.getName(), i.getComponent().getClassName());
        // Taken before setup, so any clock time spent during setup counts toward the delay.
        start = SystemClock.uptimeMillis();
        c = Robolectric.buildActivity(Splash_Activityy.class, i).setup();
        return c.get();
    }

    /**
     * Idles only for the time left until start + ms. For example, after idleUntil(5499) the clock
     * sits at start + 5499, so idleUntil(5500) idles 1 ms.
     */
    private void idleUntil(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + ms - SystemClock.uptimeMillis()));
    }

    /**
     * The installer com.android.vending starts ads and requests one interstitial. At 5499 ms
     * nothing has started yet; at 5500 ms home opens and the splash finishes.
     */
    @Test
    public void storeInstallerStartsAdsAndOpensHomeAfter5500ms() {
        Splash_Activityy s = launch("com.android.vending");
        assertTrue(MobileAdsSettingManager.getInstance().initialized);
        assertEquals(1, InterstitialAd.requests);
        idleUntil(5499);
        assertNull(shadowOf(s).getNextStartedActivity());
        assertFalse(s.isFinishing());
        idleUntil(5500);
        assertEquals(HomeActivityMain.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertTrue(s.isFinishing());
    }

    /**
     * Once the splash is destroyed, nothing is started, even by 6000 ms.
     */
    @Test
    public void destroyedBefore5500msOpensNothing() {
        Splash_Activityy s = launch("com.android.vending");
        c.destroy();
        idleUntil(6000);
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    /**
     * Any other installer gets a toast and an immediate finish. Nothing starts later, and neither
     * the ad setup nor an interstitial request happens.
     */
    @Test
    public void otherInstallerIsRefused() {
        Splash_Activityy s = launch("com.example.sideloader");
        assertEquals("Please Install application from PlayStore", ShadowToast.getTextOfLatestToast());
        assertTrue(s.isFinishing());
        idleUntil(6000);
        assertNull(shadowOf(s).getNextStartedActivity());
        assertFalse(MobileAdsSettingManager.getInstance().initialized);
        assertEquals(0, InterstitialAd.requests);
    }

    /**
     * Back is ignored while the splash waits for its hand-off.
     */
    @Test
    public void backPressDoesNotCloseSplash() {
        Splash_Activityy s = launch("com.android.vending");
        s.onBackPressed();
        assertFalse(s.isFinishing());
    }
}
