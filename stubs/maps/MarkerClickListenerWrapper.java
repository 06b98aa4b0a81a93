// Stand-in for the maps library's marker-click listener wrapper: holds the clusterer it tells.
package maps;

import clustering.MarkerClusterer;

public final class MarkerClickListenerWrapper {
    public final MarkerClusterer<?> clusterer;

    public MarkerClickListenerWrapper(MarkerClusterer<?> clusterer) {
        this.clusterer = clusterer;
    }
}
