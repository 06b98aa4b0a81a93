/*
 * Robolectric tests of the WiFi analyzer screen. setUp connects through
 * InformationActivityTest.connect(), turns WiFi off and fakes one WPA2 scan result on 2437 MHz
 * with BSSID b1. refresh() sends a scan-results broadcast and idles 1100 ms so the views, chart
 * and gauge animation settle before they are read. The tests cover the details shown, the
 * encryption, channel and quality rules, and how the signal chart adds, restarts and pauses its
 * points.
 */
package com.lanvavik.wifi.passwordkey;

import static com.lanvavik.wifi.passwordkey.InformationActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.*;
import android.os.Looper;
import android.widget.*;
import com.cardiomood.android.controls.gauge.SpeedometerGauge;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import com.lanvavik.wifi.passwordkey.activities.Wifi_AnalyzerGg;
import java.time.Duration;
import java.util.List;
import org.achartengine.GraphicalView;
import org.achartengine.model.XYSeries;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ui")
public class WifiAnalyzerTest {
    private final WifiManager wm = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
    private WifiInfo info;
    private Activity a;

    @Before
    public void setUp() {
        info = connect();
        // WiFi is turned off before start, so connectedScreen can show that opening the screen
        // turns it on.
        wm.setWifiEnabled(false);
        scan("[WPA2-PSK-CCMP]", 2437);
    }

    private void scan(String caps, int freq) {
        ScanResult r = new ScanResult();
        r.BSSID = "b1";
        r.capabilities = caps;
        r.frequency = freq;
        shadowOf(wm).setScanResults(List.of(r));
    }

    private ActivityController<Wifi_AnalyzerGg> start() {
        var c = Robolectric.buildActivity(Wifi_AnalyzerGg.class).setup();
        a = c.get();
        return c;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void refresh() {
        a.sendBroadcast(new Intent("android.net.wifi.SCAN_RESULTS"));
        idle(1100);
    }

    private LinearLayout chart() {
        return a.findViewById(R.id.cinf_channel_chart);
    }

    private XYSeries series() {
        return ((GraphicalView) chart().getChildAt(0)).dataset.series.get(0);
    }

    private SpeedometerGauge gauge() {
        return a.findViewById(R.id.speedometer);
    }

    /**
     * Channel 6 follows from 2437 MHz, since (2437 - 2412) / 5 + 1 = 6, and WPA2 comes from the
     * capabilities. The gauge reads 35 only after its animation has run.
     */
    @Test
    public void connectedScreen() {
        start();
        assertTrue(wm.isWifiEnabled());
        assertEquals(100, gauge().maxSpeed, 0);
        assertEquals(3, gauge().ranges.size());
        idle(1100);
        assertEquals(35, gauge().getSpeed(), 0.01);
        assertEquals(1, chart().getChildCount());
        check(a, R.id.cinf_strength_bar_view, a.getString(R.string.cinf_strength_bar_view, -65),
                R.id.cinf_connected_textview, a.getString(R.string.connected_bar, info.getSSID()),
                R.id.cinf_ssid_view, info.getSSID(), R.id.cinf_bssid_view, "b1", R.id.cinf_mac_view, "m1",
                R.id.cinf_speed_view, "54 Mbps", R.id.cinf_strength_view, "-65 dBm",
                R.id.cinf_encryption_view, "WPA2", R.id.cinf_channel_view, "6",
                R.id.cinf_frequency_view, "2437", R.id.cinf_ip_view, "10.0.0.5", R.id.cinf_gateway_view, "1.0.0.0",
                R.id.cinf_netmask_view, "2.0.0.0", R.id.cinf_dhcp_view, "192.168.1.1", R.id.cinf_dns1_view, "4.0.0.0",
                R.id.cinf_dns2_view, "5.0.0.0", R.id.cinf_dhspl_view, "86400");
    }

    @Test
    public void encryptionChannelQualityRules() {
        start();
        // 2412 MHz gives channel 1 and 5180 MHz gives 36. 60000 MHz is in neither band and gives
        // -1. [ESS] alone reads as Open WiFi.
        Object[][] s = {{"[WPA-PSK-TKIP]", 2412, "WPA", "1"}, {"[WEP]", 5180, "WEP", "36"},
                {"[WEP][WPA2-PSK]", 60000, "WEP / WPA2", "-1"}, {"[ESS]", 2437, "Open WiFi", "6"}};
        for (Object[] c : s) {
            scan((String) c[0], (int) c[1]);
            refresh();
            check(a, R.id.cinf_encryption_view, c[2], R.id.cinf_channel_view, c[3]);
        }
        // With the connection's BSSID set to b2, the details no longer come from the b1 scan
        // result: the screen shows Open WiFi, channel -1 and frequency 1.
        shadowOf(info).setBSSID("b2");
        refresh();
        check(a, R.id.cinf_encryption_view, "Open WiFi", R.id.cinf_channel_view, "-1", R.id.cinf_frequency_view, "1");
        // Quality rises by 2 per dB above -100: -99 gives 2 and -65 gives 70, reaching 100 at -50.
        // -100 and below give 0, and so does 0 dBm.
        for (int[] c : new int[][] {{-120, 0}, {-100, 0}, {-99, 2}, {-65, 70}, {-50, 100}, {0, 0}}) {
            shadowOf(info).setRssi(c[0]);
            refresh();
            check(a, R.id.cinf_strength_percent_progressbar_now_textView, a.getString(R.string.percent_textView, "" + c[1]));
            assertEquals(c[1], ((ProgressBar) a.findViewById(R.id.cinf_quality_progressbar_now)).getProgress());
        }
    }

    /**
     * The second reading lands at x = 5.0. After five idle minutes the series restarts with only
     * the latest reading. While the screen is paused, broadcasts add no points.
     */
    @Test
    public void broadcastAddsPoint() {
        var c = start();
        // setup's gauge animation moved the clock 1 s
        idle(4500);
        shadowOf(info).setRssi(-80);
        refresh();
        assertEquals(1, chart().getChildCount());
        assertEquals(List.of(0.0, 5.0), series().xs);
        assertEquals(List.of(-65.0, -80.0), series().ys);
        idle(300_000);
        refresh();
        assertEquals(List.of(0.0), series().xs);
        c.pause();
        shadowOf(info).setRssi(-90);
        refresh();
        assertEquals(List.of(-80.0), series().ys);
    }

    /**
     * With no BSSID, the chart gets a series titled EXAMPLE holding the new -80 reading. The gauge
     * and strength text keep their -65 dBm values from setup.
     */
    @Test
    public void noBssid() {
        var c = start();
        shadowOf(info).setBSSID(null);
        shadowOf(info).setRssi(-80);
        c.pause().resume();
        refresh();
        assertEquals("EXAMPLE", series().title);
        assertEquals(List.of(-80.0), series().ys);
        assertEquals(35, gauge().getSpeed(), 0.01);
        check(a, R.id.cinf_strength_view, "-65 dBm");
    }
}
