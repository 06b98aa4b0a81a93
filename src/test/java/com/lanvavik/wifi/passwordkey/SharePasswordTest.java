/*
 * Robolectric tests of sharing the current WiFi's password from the map screen. share() opens the
 * question dialog and picks an answer, send() submits it, and the tests read what is stored under
 * WiFi/Home,Net. The stored key has a comma where the SSID has a dot, since Firebase keys may not
 * contain dots.
 */
package com.lanvavik.wifi.passwordkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import app.map.WifiSpot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import com.lanvavik.wifi.passwordkey.activities.MapActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SharePasswordTest extends MapTestBase {
    /**
     * reset() empties the database before each test, so a null value here means nothing was saved.
     */
    private final DatabaseReference spot = FirebaseDatabase.getInstance().getReference().child("WiFi").child("Home,Net");
    private AlertDialog d;
    private EditText p;

    /**
     * Item 2 opens the password dialog and item 1 is the open-network answer. The null check lets
     * through a dialog that has no password field.
     */
    private void share(int item, String password) {
        v(R.id.button_share).performClick();
        AlertDialog q = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Does ''Home.Net'' WiFi have a password?", shadowOf(q).getTitle().toString());
        shadowOf(q).clickOnItem(item);
        d = ShadowAlertDialog.getLatestAlertDialog();
        p = d.findViewById(R.id.password_edittext);
        if (p != null) {
            p.setText(password);
        }
    }

    private void send() {
        d.findViewById(R.id.share_new_password).performClick();
    }

    @Test
    public void sharingAPasswordSavesItAndShowsItOnTheMap() throws Exception {
        locate(10.5, 20.25);
        start();
        share(2, "secret123");
        assertTrue(p.getTransformationMethod() instanceof PasswordTransformationMethod);
        d.findViewById(R.id.hidePassword).performClick();
        assertFalse(p.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Showing the password puts the cursor at its end, 9 being the length of "secret123".
        assertEquals(9, p.getSelectionStart());
        d.findViewById(R.id.hidePassword).performClick();
        assertTrue(p.getTransformationMethod() instanceof PasswordTransformationMethod);
        send();
        assertEquals("secret123", spot.child("password").getValue());
        assertEquals("10.5,20.25", spot.child("latlng").getValue());
        assertFalse(d.isShowing());
        // The done button of the confirmation dialog relaunches MapActivity. The new marker's tag
        // then carries the stored key Home,Net.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.done_button_id).performClick();
        assertEquals(MapActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        idle();
        move(10.5, 20.25, 7);
        assertEquals("Home,Net", ((WifiSpot) f.googleMap.markers.get(0).tag).ssid);
    }

    /**
     * Seven characters are refused with a toast and nothing is stored. The same dialog stays
     * usable, and eight characters are accepted.
     */
    @Test
    public void aPasswordNeedsEightCharacters() {
        locate(10.5, 20.25);
        start();
        share(2, "1234567");
        send();
        assertEquals("Wrong password!", toast());
        assertNull(spot.getValue());
        p.setText("12345678");
        send();
        assertEquals("12345678", spot.child("password").getValue());
    }

    /**
     * No location exists at start, so this send is refused and saves nothing. The location set
     * afterwards is read during the send, as f.latitude then shows.
     */
    @Test
    public void withoutALocationYetNothingIsSavedAndTheLocationIsReadAgain() {
        start();
        share(2, "secret123");
        locate(10.5, 20.25);
        send();
        assertEquals("Current gps loaction lost... try again", toast());
        assertNull(spot.getValue());
        assertEquals(10.5, f.latitude, 0);
    }

    /**
     * An open network stores a single space as its password, the value the map shows as Unlocked.
     * When offline, the send gives a toast. With the gps provider off, it opens location settings
     * instead.
     */
    @Test
    public void anOpenNetworkNeedsWifiAndGps() {
        locate(10.5, 20.25);
        start();
        share(1, null);
        connect(false);
        send();
        assertEquals("Check WiFi or location & try again", toast());
        connect(true);
        shadowOf(gps).setProviderEnabled("gps", false);
        send();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        shadowOf(gps).setProviderEnabled("gps", true);
        send();
        assertEquals(" ", spot.child("password").getValue());
    }
}
