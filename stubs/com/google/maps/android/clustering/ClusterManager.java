// Stand-in for the maps utility library's cluster manager: clusters its items at the map's zoom (on the
// calling thread) and has the renderer draw them; routes the map's camera-idle and marker taps.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerCollection;

import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ClusterManager<T extends ClusterItem> {
    public final GoogleMap map;
    public final NonHierarchicalDistanceBasedAlgorithm<T> algorithm = new NonHierarchicalDistanceBasedAlgorithm<>();
    public final ReentrantReadWriteLock algorithmLock = new ReentrantReadWriteLock();
    public final MarkerCollection markers;
    public final MarkerCollection clusterMarkers;
    public ClusterRenderer renderer;
    public OnClusterItemClickListener<T> itemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        markers = new MarkerCollection(map);
        clusterMarkers = new MarkerCollection(map);
        renderer = new DefaultClusterRenderer(context, map, this);
    }

    public void cluster() {
        List<Cluster> clusters;
        algorithmLock.readLock().lock();
        try {
            clusters = algorithm.getClusters(map.camera.zoom);
        } finally {
            algorithmLock.readLock().unlock();
        }
        renderer.onClustersChanged(clusters);
    }

    public void onCameraIdle() {
        if (renderer instanceof GoogleMap.OnCameraChangeListener) {
            ((GoogleMap.OnCameraChangeListener) renderer).onCameraChange(map.camera);
        }
        // Re-clusters on every camera idle, whereas the library, for this non-screen-based
        // algorithm, re-clusters only when the zoom has changed.
        cluster();
    }

    public boolean onMarkerClick(Marker marker) {
        return markers.click(marker) || clusterMarkers.click(marker);
    }

    public interface OnClusterItemClickListener<T> {
        boolean onClusterItemClick(T item);
    }
}
