/*
 * Checks that the speed test screen shows the 54 Mbps link speed set up by
 * InformationActivityTest.connect(), on both the gauge and its text. The no-WiFi and not-connected
 * cases reuse that class's shared helper.
 */
package com.lanvavik.wifi.passwordkey;

import static com.lanvavik.wifi.passwordkey.InformationActivityTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import com.cardiomood.android.controls.gauge.SpeedometerGauge;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import com.lanvavik.wifi.passwordkey.activities.Wifi_SpeedTestGg;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    @Test
    public void connectedLinkSpeed() {
        connect();
        Activity a = Robolectric.buildActivity(Wifi_SpeedTestGg.class).setup().get();
        assertEquals(54, ((SpeedometerGauge) a.findViewById(R.id.speedometer)).getSpeed(), 0);
        check(a, R.id.speed_text, "54 Mbps");
    }

    @Test
    public void notAvailableAndNotConnected() {
        notAvailableThenNotConnected(Wifi_SpeedTestGg.class, R.id.speedometer);
    }
}
