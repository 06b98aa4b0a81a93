/*
 * Robolectric tests of the network list. setUp sets the network state with
 * InformationActivityTest.net(true, true) and fakes two scan results. Each test then builds
 * NetworksActivityGg and checks its rows, its menu actions, its GPS dialog, or what happens when
 * WiFi is unavailable.
 */
package com.lanvavik.wifi.passwordkey;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.location.LocationManager;
import android.net.wifi.*;
import android.os.Looper;
import android.widget.*;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import com.lanvavik.wifi.passwordkey.activities.NetworksActivityGg;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NetworksActivityTest {
    private final android.content.Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        InformationActivityTest.net(true, true);
        scan("Home", "Cafe");
    }

    /**
     * Levels fall by one per result in order (-40, -41, -42), so each row's level shows its scan
     * position.
     */
    private void scan(String... ssids) {
        List<ScanResult> rs = new ArrayList<>();
        for (String s : ssids) {
            ScanResult r = new ScanResult();
            r.SSID = s;
            r.level = -40 - rs.size();
            rs.add(r);
        }
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(rs);
    }

    private static NetworksActivityGg start() {
        return Robolectric.buildActivity(NetworksActivityGg.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so the list has laid out its rows. Each row joins the SSID line and the level
     * line, as in "Home -40 dBm".
     */
    private static String row(NetworksActivityGg a, int i) {
        idle();
        TwoLineListItem v = (TwoLineListItem) a.getListView().getChildAt(i);
        return v.getText1().getText() + " " + v.getText2().getText();
    }

    @Test
    public void listShowsScanResults() {
        NetworksActivityGg a = start();
        assertEquals("Home -40 dBm", row(a, 0));
        assertEquals("Cafe -41 dBm", row(a, 1));
        assertEquals(2, a.getListView().getChildCount());
    }

    /**
     * Menu item 1 rereads the scan results, giving C as the third row. Resume rereads them too,
     * leaving only D. Menu item 2 closes the screen.
     */
    @Test
    public void refreshResumeAndInfoItem() {
        var c = Robolectric.buildActivity(NetworksActivityGg.class).setup();
        NetworksActivityGg a = c.get();
        scan("A", "B", "C");
        shadowOf(a).clickMenuItem(1);
        assertEquals("C -42 dBm", row(a, 2));
        scan("D");
        c.pause().resume();
        assertEquals("D -40 dBm", row(a, 0));
        shadowOf(a).clickMenuItem(2);
        assertTrue(a.isFinishing());
    }

    /**
     * The dialog is not cancelable. Its positive button opens location settings, and its negative
     * button finishes the screen; a second activity supplies a fresh dialog for that button.
     */
    @Test
    public void gpsOffDialogButtons() {
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        NetworksActivityGg a = start();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your GPS seems to be disabled, do you want to enable it?", shadowOf(d).getMessage().toString());
        assertFalse(shadowOf(d).isCancelable());
        d.getButton(BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
        a = start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    /**
     * With net(false, false) the screen shows the connection toast, sets result code 900 and
     * finishes without listing anything.
     */
    @Test
    public void wifiNotAvailable() {
        InformationActivityTest.net(false, false);
        NetworksActivityGg a = start();
        assertEquals(app.getString(R.string.connection_string), ShadowToast.getTextOfLatestToast());
        assertEquals(900, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        assertEquals(0, a.getListView().getChildCount());
    }
}
