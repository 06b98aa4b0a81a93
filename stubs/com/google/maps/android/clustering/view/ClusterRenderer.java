// Stand-in for the maps utility library's cluster renderer interface.
package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.Cluster;

import java.util.List;

public interface ClusterRenderer {
    /**
     * This stub takes a List, while the library's method takes a Set of clusters.
     */
    void onClustersChanged(List<Cluster> clusters);
}
