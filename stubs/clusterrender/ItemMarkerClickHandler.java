// Stand-in for the default renderer's item-marker click listener: passes the tapped item to the item listener.
package clusterrender;

import clustering.MarkerCollection;
import f4.Marker;

public final class ItemMarkerClickHandler implements MarkerCollection.ClickListener {
    public final DefaultMarkerRenderer renderer;

    public ItemMarkerClickHandler(DefaultMarkerRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return renderer.itemClickListener != null && renderer.itemClickListener.onClusterItemClick(marker.tag);
    }
}
