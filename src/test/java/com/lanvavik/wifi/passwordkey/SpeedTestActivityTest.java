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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    private static Activity start() {
        return Robolectric.buildActivity(Wifi_SpeedTestGg.class).setup().get();
    }

    @Test
    public void connectedLinkSpeed() {
        connect();
        Activity a = start();
        assertEquals(54, ((SpeedometerGauge) a.findViewById(R.id.speedometer)).getSpeed(), 0);
        check(a, R.id.speed_text, "54 Mbps");
    }

    @Test
    public void notAvailableAndNotConnected() {
        net(false, false);
        Activity a = start();
        assertTrue(a.isFinishing());
        assertEquals(a.getString(R.string.connection_string), ShadowToast.getTextOfLatestToast());
        net(true, false);
        a = start();
        assertFalse(a.isFinishing());
        assertNull(a.findViewById(R.id.speedometer));
    }
}
