/*
 * Shows details of the current Wi-Fi connection and its DHCP lease. onCreate only caches the
 * TextViews of activity_info. Each time the screen returns, onResume checks the Wi-Fi state and
 * then closes, swaps in the disconnected layout, or fills the cached views from WifiManager.
 * formatIpAddress turns the int addresses WifiManager returns into dotted text. A result code of
 * 900 from a child activity is passed up and closes this screen too.
 */
package com.lanvavik.wifi.passwordkey.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

import app.ui.AdManager;

import java.nio.ByteOrder;

public class InformationActivityGg extends Activity {
    public TextView hiddenSsidView;
    public TextView linkSpeedView;
    public TextView rssiView;
    public TextView gatewayView;
    public TextView leaseView;
    public TextView netmaskView;
    public TextView dns2View;
    public TextView dns1View;
    public TextView dhcpServerView;
    public TextView ipAddressView;
    public TextView macAddressView;
    public TextView bssidView;
    public TextView ssidView;

    /**
     * On a little-endian device the int is byte-reversed first, so the first octet ends up in the
     * top byte. For example, 0x0101A8C0 becomes 0xC0A80101 and prints as 192.168.1.1. Each octet
     * is masked with 255, so sign extension from >> never shows in the text.
     */
    public static String formatIpAddress(int i) {
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            i = Integer.reverseBytes(i);
        }
        return ((i >> 24) & 255) + "." + ((i >> 16) & 255) + "." + ((i >> 8) & 255) + "." + (i & 255);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 900 is passed on with setResult before finish, so the caller of this activity receives
        // the same code.
        if (resultCode == 900) {
            setResult(900);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_info);

        AdManager.loadBanner(this, findViewById(R.id.ad_view_container));
        // Views are cached once here; onResume writes to these fields even after setContentView
        // has swapped layouts.
        this.ipAddressView = findViewById(R.id.txtIP);
        this.macAddressView = findViewById(R.id.txtMAC);
        this.bssidView = findViewById(R.id.txtBSSID);
        this.ssidView = findViewById(R.id.txtSSID);
        this.hiddenSsidView = findViewById(R.id.txtHiddenSSID);
        this.linkSpeedView = findViewById(R.id.txtLinkSpeed);
        this.rssiView = findViewById(R.id.txtRSSI);
        this.dhcpServerView = findViewById(R.id.txtDHCPServer);
        this.dns1View = findViewById(R.id.txtDNS1);
        this.dns2View = findViewById(R.id.txtDNS2);
        this.gatewayView = findViewById(R.id.txtGateway);
        this.netmaskView = findViewById(R.id.txtNetmask);
        this.leaseView = findViewById(R.id.txtLease);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Checking Wi-Fi connectivity
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Wi-Fi not available: show a toast and close. Available but not connected: the whole
        // layout is replaced; once connected again, the details layout found in onCreate comes back.
        if (networkInfo == null || !networkInfo.isAvailable()) {
            Toast.makeText(getApplicationContext(), R.string.connection_string, Toast.LENGTH_LONG).show();
            finish();
        } else if (!networkInfo.isConnected()) {                                                          // Info If Disconnect
            setContentView(R.layout.disconnected);
        } else {
            // txtIP is missing only while the disconnected layout is set. The cached root is
            // reused instead of inflating activity_info again, so the fields stay bound to the
            // views on screen.
            if (findViewById(R.id.txtIP) == null) {
                setContentView(this.ipAddressView.getRootView());
            }
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            this.macAddressView.setText(wifiManager.getConnectionInfo().getMacAddress());
            this.ipAddressView.setText(formatIpAddress(wifiManager.getConnectionInfo().getIpAddress()));
            this.bssidView.setText(wifiManager.getConnectionInfo().getBSSID());
            this.ssidView.setText(wifiManager.getConnectionInfo().getSSID());
            // The hidden flag picks one of two string resources rather than printing the boolean.
            if (wifiManager.getConnectionInfo().getHiddenSSID()) {
                this.hiddenSsidView.setText(R.string.hidden_string);
            } else {
                this.hiddenSsidView.setText(R.string.visible_string);
            }
            // Link speed comes in Mbps and RSSI in dBm, so the units are appended as text.
            this.linkSpeedView.setText(wifiManager.getConnectionInfo().getLinkSpeed() + " Mbps");
            this.rssiView.setText(wifiManager.getConnectionInfo().getRssi() + " dBm");
            this.dhcpServerView.setText(formatIpAddress(wifiManager.getDhcpInfo().serverAddress));
            this.dns1View.setText(formatIpAddress(wifiManager.getDhcpInfo().dns1));
            this.dns2View.setText(formatIpAddress(wifiManager.getDhcpInfo().dns2));
            this.gatewayView.setText(formatIpAddress(wifiManager.getDhcpInfo().gateway));
            this.netmaskView.setText(formatIpAddress(wifiManager.getDhcpInfo().netmask));
            // leaseDuration is in seconds, and integer division by 3600 gives whole hours: 86400
            // becomes "24 h." and 5400 becomes "1 h.".
            this.leaseView.setText(String.valueOf((wifiManager.getDhcpInfo().leaseDuration / 60) / 60) + " h.");
        }
    }
}
