// Stand-in for the default renderer's cluster-marker click listener: the app sets no cluster listener, so a tap
// is not handled.
package clusterrender;

import clustering.MarkerCollection;
import f4.Marker;

public final class ClusterMarkerClickHandler implements MarkerCollection.ClickListener {
    public ClusterMarkerClickHandler(DefaultMarkerRenderer renderer) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
