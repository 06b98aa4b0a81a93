// Stand-in for the default renderer's item-marker click listener: passes the tapped item to the item listener.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class ItemMarkerClickHandler implements GoogleMap.OnMarkerClickListener {
    public final DefaultClusterRenderer renderer;

    public ItemMarkerClickHandler(DefaultClusterRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return renderer.itemClickListener != null && renderer.itemClickListener.onClusterItemClick(marker.tag);
    }
}
