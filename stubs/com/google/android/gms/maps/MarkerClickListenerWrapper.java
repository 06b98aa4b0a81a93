// Stand-in for the maps library's marker-click listener wrapper: holds the cluster manager it tells.
package com.google.android.gms.maps;

import com.google.maps.android.clustering.ClusterManager;

public final class MarkerClickListenerWrapper {
    public final ClusterManager<?> clusterManager;

    public MarkerClickListenerWrapper(ClusterManager<?> clusterManager) {
        this.clusterManager = clusterManager;
    }
}
