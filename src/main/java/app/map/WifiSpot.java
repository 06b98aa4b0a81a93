/*
 * Map item for one hotspot that holds its SSID and password and gives the cluster manager a fixed
 * position.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public final class WifiSpot implements ClusterItem {
    public final LatLng position;
    public final String password;
    public final String ssid;

    public WifiSpot(double lat, double lng, String ssid, String password) {
        // The position is built once here, so getPosition always returns this same LatLng.
        position = new LatLng(lat, lng);
        this.ssid = ssid;
        this.password = password;

    }

    @Override
    public LatLng getPosition() {
        return position;
    }
}
