// Stand-in for the maps utility library's marker collection: a group of the map's markers with one click listener.
package com.google.maps.android.collections;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public final class MarkerCollection {
    public final List<Marker> list = new ArrayList<>();
    public GoogleMap.OnMarkerClickListener clickListener;
    private final GoogleMap map;

    public MarkerCollection(GoogleMap map) {
        this.map = map;
    }

    public void clear() {
        map.markers.removeAll(list);
        list.clear();
    }

    public boolean click(Marker marker) {
        return list.contains(marker) && clickListener != null && clickListener.onMarkerClick(marker);
    }
}
