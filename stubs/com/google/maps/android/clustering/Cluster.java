// Stand-in for the clustering library's cluster: its items, placed at its first item.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Cluster {
    public final LatLng position;
    public final List<ClusterItem> items = new ArrayList<>();

    public Cluster(ClusterItem first) {
        position = first.getPosition();
        items.add(first);
    }

    public int getSize() {
        return items.size();
    }
}
