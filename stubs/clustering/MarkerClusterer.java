// Stand-in for the maps utility library's cluster manager: clusters its items at the map's zoom (on the
// calling thread) and has the renderer draw them; routes the map's camera-idle and marker taps.
package clustering;

import android.content.Context;

import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import a7.a_2;
import a7.b_2;
import clusterrender.DefaultMarkerRenderer;
import clusterrender.MarkerRenderer;
import f4.Marker;
import maps.MapController;

public final class MarkerClusterer<T extends b_2> {
    public final MapController map;
    public final DistanceAlgorithm<T> algorithm = new DistanceAlgorithm<>();
    public final ReentrantReadWriteLock treeLock = new ReentrantReadWriteLock();
    public final MarkerCollection markers;
    public final MarkerCollection clusterMarkers;
    public MarkerRenderer renderer;
    public ItemClickListener<T> itemClickListener;

    public MarkerClusterer(Context context, MapController map) {
        this.map = map;
        markers = new MarkerCollection(map);
        clusterMarkers = new MarkerCollection(map);
        renderer = new DefaultMarkerRenderer(context, map, this);
    }

    public void cluster() {
        List<a_2> clusters;
        treeLock.readLock().lock();
        try {
            clusters = algorithm.clusters(map.camera.s);
        } finally {
            treeLock.readLock().unlock();
        }
        renderer.draw(clusters);
    }

    public void onCameraIdle() {
        if (renderer instanceof d4.a_2.a_3) {
            ((d4.a_2.a_3) renderer).a(map.camera);
        }
        cluster();
    }

    public boolean onMarkerClick(Marker marker) {
        return markers.click(marker) || clusterMarkers.click(marker);
    }

    public interface ItemClickListener<T> {
        boolean onClusterItemClick(T item);
    }
}
