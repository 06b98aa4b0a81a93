/*
 * Robolectric tests of InformationActivityGg with faked Wi-Fi state. Static helpers set the
 * network info and the connection details through shadows. The tests check each shown value, the
 * re-read on resume, the unavailable and disconnected outcomes, and passing a child's result on.
 * notAvailableThenNotConnected takes a screen class and a view id, so it also fits other screens
 * that check Wi-Fi the same way.
 */
package com.lanvavik.wifi.passwordkey;

import static android.net.ConnectivityManager.TYPE_WIFI;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.*;
import android.net.wifi.*;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import com.lanvavik.wifi.passwordkey.activities.InformationActivityGg;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {
    /**
     * Registers a Wi-Fi NetworkInfo with no detailed state and subtype 0. The available and
     * connected flags pick which of the screen's three outcomes follows.
     */
    static void net(boolean available, boolean connected) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setNetworkInfo(TYPE_WIFI,
                ShadowNetworkInfo.newInstance(null, TYPE_WIFI, 0, available, connected));
    }

    /**
     * Marks Wi-Fi connected and installs one WifiInfo and one DhcpInfo. The returned WifiInfo is
     * the object the WifiManager hands out, so changing it later changes what the screen reads.
     */
    static WifiInfo connect() {
        net(true, true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo s = shadowOf(info);
        s.setBSSID("b1");
        s.setSSID("Home");
        s.setMacAddress("m1");
        s.setRssi(-65);
        s.setLinkSpeed(54);
        s.setInetAddress(InetAddresses.parseNumericAddress("10.0.0.5"));
        ShadowWifiManager w = shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class));
        w.setConnectionInfo(info);
        DhcpInfo d = new DhcpInfo();
        d.gateway = 1;
        d.netmask = 2;
        d.serverAddress = 0x0101A8C0;
        d.dns1 = 4;
        d.dns2 = 5;
        // 86400 seconds is expected as "24 h.", that is, whole hours.
        d.leaseDuration = 86400;
        w.setDhcpInfo(d);
        return info;
    }

    /**
     * p alternates a view id with its expected text, and an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    static void check(Activity a, Object... p) {
        for (int i = 0; i < p.length; i += 2) {
            assertEquals(p[i + 1], ((TextView) a.findViewById((int) p[i])).getText().toString());
        }
    }

    private static InformationActivityGg start() {
        return Robolectric.buildActivity(InformationActivityGg.class).setup().get();
    }

    @Test
    public void connectedScreenReadAgainOnResume() {
        WifiInfo info = connect();
        // The hidden flag is set before launch, so txtHiddenSSID must show hidden_string.
        info.setHiddenSSID(true);
        var c = Robolectric.buildActivity(InformationActivityGg.class).setup();
        Activity a = c.get();
        // The SSID is compared with info.getSSID() rather than "Home", so the check follows
        // whatever form WifiInfo returns.
        check(a, R.id.txtMAC, "m1", R.id.txtIP, "10.0.0.5", R.id.txtBSSID, "b1", R.id.txtSSID, info.getSSID(),
                R.id.txtHiddenSSID, a.getString(R.string.hidden_string), R.id.txtLinkSpeed, "54 Mbps",
                R.id.txtRSSI, "-65 dBm", R.id.txtDHCPServer, "192.168.1.1", R.id.txtDNS1, "4.0.0.0",
                R.id.txtDNS2, "5.0.0.0", R.id.txtGateway, "1.0.0.0", R.id.txtNetmask, "2.0.0.0", R.id.txtLease, "24 h.");
        assertTrue(((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildCount() > 0);
        // Changed on the shared WifiInfo, so after pause and resume the screen must show -71 dBm
        // and visible_string.
        shadowOf(info).setRssi(-71);
        info.setHiddenSSID(false);
        c.pause().resume();
        check(a, R.id.txtRSSI, "-71 dBm", R.id.txtHiddenSSID, a.getString(R.string.visible_string));
    }

    @Test
    public void notAvailableAndNotConnected() {
        notAvailableThenNotConnected(InformationActivityGg.class, R.id.txtIP);
    }

    /**
     * Unavailable Wi-Fi must finish the screen after a connection_string toast. Available but
     * unconnected Wi-Fi must keep the screen open without the connected layout, shown by
     * connectedViewId being absent.
     */
    static void notAvailableThenNotConnected(Class<? extends Activity> screen, int connectedViewId) {
        net(false, false);
        Activity a = Robolectric.buildActivity(screen).setup().get();
        assertTrue(a.isFinishing());
        assertEquals(a.getString(R.string.connection_string), ShadowToast.getTextOfLatestToast());
        net(true, false);
        a = Robolectric.buildActivity(screen).setup().get();
        assertFalse(a.isFinishing());
        assertNull(a.findViewById(connectedViewId));
    }

    @Test
    public void connectedOnReturnShowsTheDetailsAgain() {
        // Launched disconnected, then connected and resumed, and the details appear, so the
        // connection check runs on resume and not only on create.
        net(true, false);
        var c = Robolectric.buildActivity(InformationActivityGg.class).setup();
        connect();
        c.pause().resume();
        check(c.get(), R.id.txtIP, "10.0.0.5");
    }

    @Test
    public void childResult900() {
        connect();
        InformationActivityGg a = start();
        // A child result of 900 is passed on as this screen's own result, and the screen finishes.
        a.onActivityResult(1, 900, null);
        assertEquals(900, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
