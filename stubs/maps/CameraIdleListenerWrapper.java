// Stand-in for the maps library's camera-idle listener wrapper: holds the clusterer it tells.
package maps;

import clustering.MarkerClusterer;

public final class CameraIdleListenerWrapper {
    public final MarkerClusterer<?> clusterer;

    public CameraIdleListenerWrapper(MarkerClusterer<?> clusterer) {
        this.clusterer = clusterer;
    }
}
