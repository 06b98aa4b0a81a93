/*
 * All work happens once in onCreate, so the speed shown is the link speed at launch and is not
 * refreshed while the screen stays open.
 */
package com.lanvavik.wifi.passwordkey.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cardiomood.android.controls.gauge.SpeedometerGauge;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

/**
 * Shows the connected Wi-Fi's link speed in Mbps on a gauge and as text. Wi-Fi is checked as in
 * InformationActivityGg: not available closes the screen, not connected shows the disconnected
 * layout.
 */
public class Wifi_SpeedTestGg extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getNetworkInfo returns null when the device has no Wi-Fi, and that case is treated like
        // an unavailable network.
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo == null || !networkInfo.isAvailable()) {
            Toast.makeText(getApplicationContext(), R.string.connection_string, Toast.LENGTH_LONG).show();
            finish();
        } else if (!networkInfo.isConnected()) {
            // Wi-Fi is available but not joined: only the disconnected layout is set, and no speed
            // is read.
            setContentView(R.layout.disconnected);
        } else {
            setContentView(R.layout.speed_test);
            // getLinkSpeed reports the current connection's rate in Mbps.
            int linkSpeed = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getLinkSpeed();
            SpeedometerGauge gauge = findViewById(R.id.speedometer);
            // The dial always spans at least 0 to 100. A link of 54 Mbps keeps the maximum at 100,
            // while 300 Mbps raises it to 300 so the needle stays on the scale.
            gauge.setMaxSpeed(Math.max(100, linkSpeed));
            // The same number also fills the text view through the Mbps_textView format string.
            gauge.setSpeed(linkSpeed);
            ((TextView) findViewById(R.id.speed_text)).setText(getString(R.string.Mbps_textView, linkSpeed));
        }
    }
}
