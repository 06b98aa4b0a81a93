// Stand-in for the default renderer's cluster-marker click listener: the app sets no cluster listener, so a tap
// is not handled.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class ClusterMarkerClickHandler implements GoogleMap.OnMarkerClickListener {
    public ClusterMarkerClickHandler(DefaultClusterRenderer renderer) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
