// Stand-in for the maps library's camera-idle listener wrapper: holds the cluster manager it tells.
package com.google.android.gms.maps;

import com.google.maps.android.clustering.ClusterManager;

public final class CameraIdleListenerWrapper {
    public final ClusterManager<?> clusterManager;

    public CameraIdleListenerWrapper(ClusterManager<?> clusterManager) {
        this.clusterManager = clusterManager;
    }
}
