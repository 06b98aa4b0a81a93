/*
 * Tests of the map's hotspot details panel. Before each test a hotspot "Cafe" with password
 * "secret123" is saved at 51.5,-0.12, the map is started and moved there, and its marker is
 * clicked. The show-password button is then pressed, so each test starts with the password
 * revealed.
 */
package com.lanvavik.wifi.passwordkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.map.MapFragment;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import org.junit.Before;
import org.junit.Test;

public class HotspotDetailsTest extends MapTestBase {
    @Before
    public void tapHotspot() throws Exception {
        MapFragment.savePasswordToDatabase("Cafe", "secret123", "51.5,-0.12");
        start();
        move(51.5, -0.12, 10);
        // Only one hotspot is saved, so the first marker is Cafe's.
        f.googleMap.clickMarker(f.googleMap.markers.get(0));
        assertEquals(View.VISIBLE, v(R.id.showInfoContainer).getVisibility());
        // Before the password is revealed, the panel names the SSID.
        assertEquals("Show password of Cafe", text(R.id.showPasswordId));
        v(R.id.showPasswordId).performClick();
    }

    @Test
    public void showPasswordRevealsItWithCopyAndShare() {
        // The revealed text carries a "Password: " prefix, while the copied and shared values
        // below do not.
        assertEquals("Password: secret123", text(R.id.passwordInContainerId));
        assertEquals(View.VISIBLE, v(R.id.passwordInContainerId).getVisibility());
        // INVISIBLE rather than GONE, so the hidden button keeps its space in the layout.
        assertEquals(View.INVISIBLE, v(R.id.showPasswordId).getVisibility());
        assertEquals(View.VISIBLE, v(R.id.copyPasswordId).getVisibility());
        assertEquals(View.VISIBLE, v(R.id.sharePasswordId).getVisibility());
    }

    @Test
    public void copyShareAndHide() {
        v(R.id.copyPasswordId).performClick();
        ClipboardManager cb = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item holds the bare password.
        assertEquals("secret123", cb.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Password copied to clipboard", toast());
        v(R.id.sharePasswordId).performClick();
        // Sharing goes through a chooser, and the SEND intent it wraps is read from EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // This typed getParcelableExtra overload needs API level 33 or higher.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("secret123", send.getStringExtra(Intent.EXTRA_TEXT));
        // Hiding closes the panel and also makes the hide button itself invisible.
        v(R.id.hideInfoId).performClick();
        assertEquals(View.INVISIBLE, v(R.id.showInfoContainer).getVisibility());
        assertEquals(View.INVISIBLE, v(R.id.hideInfoId).getVisibility());
    }
}
