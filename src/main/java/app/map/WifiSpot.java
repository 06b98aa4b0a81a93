package app.map;

import com.google.android.gms.maps.model.LatLng;

public final class WifiSpot implements a7.b_2 {
    public final LatLng position;
    public final String password;
    public final String ssid;

    public WifiSpot(double lat, double lng, String ssid, String password) {
        position = new LatLng(lat, lng);
        this.ssid = ssid;
        this.password = password;

    }

    @Override
    public LatLng getPosition() {
        return position;
    }
}
