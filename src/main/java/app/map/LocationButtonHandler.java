/*
 * My-location button listener that keeps the MapFragment passed to its constructor.
 */
package app.map;

import com.google.android.gms.maps.GoogleMap;

public final class LocationButtonHandler implements GoogleMap.OnMyLocationButtonClickListener {
    public final MapFragment fragment;

    public LocationButtonHandler(MapFragment fragment) {
        this.fragment = fragment;
    }
}
