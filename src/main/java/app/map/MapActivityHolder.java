package app.map;

import com.google.android.gms.maps.GoogleMap;

public final class MapActivityHolder implements GoogleMap.OnMyLocationButtonClickListener {
    public final MapFragment activity;

    public MapActivityHolder(MapFragment activity) {
        this.activity = activity;
    }
}
