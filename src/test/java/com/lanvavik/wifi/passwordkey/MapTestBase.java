/*
 * Shared Robolectric fixture for the map tests. Before each test, reset() empties the database,
 * grants fine location and fakes a connected WiFi named Home.Net. The helpers then build
 * MapActivity, feed it locations and camera moves, and read views and toasts. start() fills c, a
 * and f, so it must run before move(), v(), text() or any use of those fields.
 */
package com.lanvavik.wifi.passwordkey;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.map.MapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.database.FirebaseDatabase;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import com.lanvavik.wifi.passwordkey.activities.MapActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public abstract class MapTestBase {
    final Application app = RuntimeEnvironment.getApplication();
    final LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    final ConnectivityManager net = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    ActivityController<MapActivity> c;
    MapActivity a;
    MapFragment f;

    @Before
    public void reset() {
        // Clearing the root removes hotspots left by an earlier test, so each test sees only what
        // it saves.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        WifiInfo w = ShadowWifiInfo.newInstance();
        shadowOf(w).setSSID("Home.Net");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(w);
        connect(true);
    }

    /**
     * With on false there is no active network at all, rather than a disconnected one.
     */
    void connect(boolean on) {
        shadowOf(net).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    void start() {
        c = Robolectric.buildActivity(MapActivity.class).setup();
        a = c.get();
        // Runs the work posted during setup so the fragment is in the container before it is
        // looked up. f stays null when no fragment was added.
        idle();
        f = (MapFragment) a.getFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Runs only the tasks already due and does not advance the clock, unlike idleFor.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only changes what getLastKnownLocation("gps") returns. No location update is delivered.
     */
    void locate(double lat, double lng) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lng);
        shadowOf(gps).setLastKnownLocation("gps", l);
    }

    /**
     * Moves the map's camera at once, with no animation. The marker and hint checks in the tests
     * depend on the change that follows this call.
     */
    void move(double lat, double lng, float zoom) throws Exception {
        f.googleMap.delegate.moveCamera(CameraUpdateFactory.delegate.newLatLngZoom(new LatLng(lat, lng), zoom));
    }

    View v(int id) {
        return a.findViewById(id);
    }

    String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    /**
     * Reads the message from the latest toast's custom view, where it sits in ct_message_id.
     */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.ct_message_id)).getText().toString();
    }
}
