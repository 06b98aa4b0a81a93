// Stand-in for the maps utility library's default cluster renderer: replaces the cluster manager's markers on
// the map, one per single item (hook onBeforeClusterItemRendered) and one per larger cluster (hook
// onBeforeClusterRendered); the hooks set the icons.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.List;

public class DefaultClusterRenderer implements ClusterRenderer {
    public final GoogleMap map;
    public final ClusterManager<?> clusterManager;
    public ClusterManager.OnClusterItemClickListener itemClickListener;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<?> clusterManager) {
        this.map = map;
        this.clusterManager = clusterManager;
    }

    @Override
    public void onClustersChanged(List<Cluster> clusters) {
        clusterManager.markers.clear();
        clusterManager.clusterMarkers.clear();
        for (Cluster cluster : clusters) {
            MarkerOptions options = new MarkerOptions();
            // Any cluster of two or more items gets a cluster marker here, while the library's
            // default renderer draws clusters of fewer than four items as separate item markers.
            if (cluster.getSize() == 1) {
                ClusterItem item = cluster.items.get(0);
                onBeforeClusterItemRendered(item, options);
                clusterManager.markers.list.add(map.addMarker(item.getPosition(), options, item));
            } else {
                onBeforeClusterRendered(cluster, options);
                clusterManager.clusterMarkers.list.add(map.addMarker(cluster.position, options, cluster));
            }
        }
    }

    public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
    }

    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
    }
}
