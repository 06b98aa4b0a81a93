/*
 * Map location tests covering what start does in each GPS provider state, how the camera waits for
 * a fix and then follows it, and what destroy stops. Each start() launches the screen again, so
 * every check sees the state of that launch.
 */
package com.lanvavik.wifi.passwordkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.map.MapFragment;

import com.google.android.gms.maps.model.CameraPosition;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LocationTest extends MapTestBase {
    @Test
    public void gpsOffResolvesTheSettingsGpsOnChecksNothingNoGpsToasts() {
        // GPS off builds a client and starts a settings resolution with request code 199. GPS on
        // builds no client, starts no resolution and shows no toast. No GPS provider at all shows
        // the "Gps not Supported" toast.
        shadowOf(gps).setProviderEnabled("gps", false);
        start();
        assertNotNull(f.googleApiClient);
        assertEquals(199, shadowOf(a).getLastIntentSenderRequest().requestCode);
        shadowOf(gps).setProviderEnabled("gps", true);
        start();
        assertNull(f.googleApiClient);
        assertNull(shadowOf(a).getLastIntentSenderRequest());
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(gps).removeProvider("gps");
        start();
        assertEquals("Gps not Supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCameraWaitsForALocationThenFollowsIt() {
        start();
        // The fragment registers its network callback during start.
        assertTrue(shadowOf(net).getNetworkCallbacks().contains(f.networkCallback));
        // With no fix yet, after 200 ms the camera sits at 51.503186, -0.126446 with zoom 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        CameraPosition cam = f.googleMap.camera;
        assertEquals(51.503186, cam.target.latitude, 1e-9);
        assertEquals(-0.126446, cam.target.longitude, 1e-9);
        assertEquals(1, cam.zoom, 0);
        // Within 40 ms of a fix the camera centres on it at zoom 7, and the fragment's stored
        // longitude follows.
        locate(10.5, 20.25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        cam = f.googleMap.camera;
        assertEquals(10.5, cam.target.latitude, 0);
        assertEquals(20.25, cam.target.longitude, 0);
        assertEquals(7, cam.zoom, 0);
        assertEquals(20.25, f.longitude, 0);
        // Destroy must unregister the network callback.
        c.destroy();
        assertFalse(shadowOf(net).getNetworkCallbacks().contains(f.networkCallback));
    }

    @Test
    public void destroyStopsTheCameraTaskAndTheHotspotListener() {
        start();
        // Destroyed before any fix or hotspot arrives. The later fix must leave latitude at 0 and
        // the saved hotspot must add no cluster item, so destroy stops both the camera task and
        // the hotspot listener.
        c.destroy();
        locate(10.5, 20.25);
        MapFragment.savePasswordToDatabase("Cafe", " ", "51.5,-0.12");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        assertEquals(0, f.latitude, 0);
        assertTrue(f.googleMap.cameraIdleListener.clusterManager.algorithm.items.isEmpty());
    }
}
