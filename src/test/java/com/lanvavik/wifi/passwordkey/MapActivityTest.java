/*
 * Robolectric tests of the map screen, built on MapTestBase. Each test saves hotspots with
 * MapFragment.savePasswordToDatabase, builds MapActivity with start(), moves the camera with
 * move(), and then reads the markers, hint text or map type. The marker list stays empty until the
 * first camera move, so every marker check follows a move(). reset() empties the database before
 * each test, so only the hotspots a test saves are present.
 */
package com.lanvavik.wifi.passwordkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import app.map.MapFragment;
import app.map.WifiSpot;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import com.lanvavik.wifi.passwordkey.activities.MapActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class MapActivityTest extends MapTestBase {
    /**
     * Cafe's single-space password is the open-network case. It shows as "Unlocked" with the free
     * icon, while Home keeps its password and the plain icon. Zoom 1 over 0,0 keeps the two
     * distant points as two separate markers.
     */
    @Test
    public void savedHotspotsShowAsMarkersWithTheirIcons() throws Exception {
        MapFragment.savePasswordToDatabase("Cafe", " ", "51.5,-0.12");
        MapFragment.savePasswordToDatabase("Home", "secret123", "-33.8,151.2");
        start();
        assertFalse(a.getActionBar().isShowing());
        assertEquals("Connected to Home.Net", text(R.id.ssidId));
        assertTrue(f.googleMap.myLocationEnabled && f.googleMap.uiSettings.delegate.myLocationButtonEnabled);
        assertTrue(f.googleMap.markers.isEmpty());
        move(0, 0, 1);
        List<Marker> m = f.googleMap.markers;
        assertEquals(2, m.size());
        assertEquals("Unlocked", ((WifiSpot) m.get(0).tag).password);
        assertEquals("secret123", ((WifiSpot) m.get(1).tag).password);
        assertTrue(icon(m.get(0)).endsWith("drawable/wifi_zone_marker_free"));
        assertTrue(icon(m.get(1)).endsWith("drawable/wifi_zone_marker"));
        // The progress view is still visible after the markers load, and it is hidden within 2000
        // ms of main-looper time.
        View p = v(R.id.progressAfterAppFirstRunPermissionAllowed);
        assertEquals(View.VISIBLE, p.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.INVISIBLE, p.getVisibility());
    }

    /**
     * Returns the description Robolectric records for the marker's bitmap. It ends with the
     * drawable resource name, which is how the free and locked icons are told apart.
     */
    private static String icon(Marker m) {
        return shadowOf(m.icon).getDescription();
    }

    /**
     * Each permission answer gets a fresh activity, and each activity first shows only the spinner
     * and an empty container. {DENIED} finishes the activity with a toast. {GRANTED} adds the map
     * fragment. An empty array, as from a cancelled request, also adds the fragment.
     */
    @Test
    public void withoutPermissionItAsksAndADenialFinishes() {
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        for (int[] answer : new int[][] {{PackageManager.PERMISSION_DENIED}, {PackageManager.PERMISSION_GRANTED}, {}}) {
            MapActivity d = Robolectric.buildActivity(MapActivity.class).setup().get();
            ShadowActivity.PermissionsRequest r = shadowOf(d).getLastRequestedPermission();
            assertEquals(0, r.requestCode);
            assertArrayEquals(new String[] {"android.permission.ACCESS_FINE_LOCATION"}, r.requestedPermissions);
            assertEquals(View.VISIBLE, d.findViewById(R.id.progressAfterAppFirstRunPermissionAllowed).getVisibility());
            assertNull(d.getFragmentManager().findFragmentById(R.id.container));
            d.onRequestPermissionsResult(0, r.requestedPermissions, answer);
            idle();
            // PERMISSION_DENIED is -1 and PERMISSION_GRANTED is 0, so only a non-empty answer with
            // a non-zero first entry counts as a denial.
            boolean denied = answer.length > 0 && answer[0] != 0;
            assertEquals(denied, d.isFinishing());
            assertEquals(denied, d.getFragmentManager().findFragmentById(R.id.container) == null);
            if (denied) {
                assertEquals("User denied one or more of the permissions, without these we cannot continue. Try again!", toast());
            }
        }
    }

    /**
     * "nowhere" does not parse as lat,lng, so A never reaches the map. B and C lie about 0.01
     * degrees apart: they form one cluster of two at zoom 1 and split into two markers at zoom 17.
     */
    @Test
    public void unparsableLatlngIsSkippedAndCloseHotspotsCluster() throws Exception {
        MapFragment.savePasswordToDatabase("A", "secret123", "nowhere");
        MapFragment.savePasswordToDatabase("B", "secret123", "51.5,-0.12");
        MapFragment.savePasswordToDatabase("C", " ", "51.51,-0.13");
        start();
        move(51.5, -0.12, 1);
        // m is the map's own list, so the check after the zoom-17 move sees the updated markers.
        List<Marker> m = f.googleMap.markers;
        assertEquals(1, m.size());
        assertEquals(2, ((Cluster) m.get(0).tag).getSize());
        assertEquals(0, f.wifiSpotCount);
        move(51.5, -0.12, 17);
        assertEquals(2, m.size());
        // D is saved while the screen is running, and the cluster manager has it once the looper
        // runs. That gives 3 items (B, C and D), with A still skipped.
        MapFragment.savePasswordToDatabase("D", " ", "-33.8,151.2");
        idle();
        assertEquals(3, f.googleMap.cameraIdleListener.clusterManager.algorithm.items.size());
    }

    /**
     * The thresholds are bracketed, not pinned: the hint changes between zoom 4.5 and 4.6, and
     * again between 15.9 and 16.1.
     */
    @Test
    public void theHintFollowsTheZoom() throws Exception {
        start();
        String in = "Zoom in to see more WiFis", tap = "Tap a WiFi to see more details\nZoom in to see more available WiFis";
        String[] hints = {in, tap, tap, "Zoom out to see available WiFis"};
        float[] zooms = {4.5f, 4.6f, 15.9f, 16.1f};
        for (int i = 0; i < 4; i++) {
            move(0, 0, zooms[i]);
            assertEquals(hints[i], text(R.id.txt_info_container));
        }
    }

    /**
     * Each style maps to a GoogleMap MAP_TYPE constant: terrain 3, normal 1, satellite 2, hybrid
     * 4, none 0. commit() writes synchronously, so the new activity built by start() reads the
     * value just stored.
     */
    @Test
    public void theStoredMapStyleSetsTheMapType() {
        int[] styles = {R.string.sp_map_style_terrain, R.string.sp_map_style_normal, R.string.sp_map_style_satellite,
                R.string.sp_map_style_hybrid, R.string.sp_map_style_none};
        for (int i = 0; i < 5; i++) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("map_style", app.getString(styles[i])).commit();
            start();
            assertEquals(new int[] {3, 1, 2, 4, 0}[i], f.googleMap.mapType);
        }
    }
}
