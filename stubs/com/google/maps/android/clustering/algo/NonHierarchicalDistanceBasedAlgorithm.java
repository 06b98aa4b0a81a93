// Stand-in for the clustering library's algorithm: at a zoom, each item joins the first cluster whose first
// item lies within MAX_DISTANCE_AT_ZOOM pixels (Web-Mercator, 256 px world at zoom 0), else starts a cluster.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.List;

public final class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> {
    public static final double MAX_DISTANCE_AT_ZOOM = 100;
    public final List<T> items = new ArrayList<>();

    public void addItem(T item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    public List<Cluster> getClusters(float zoom) {
        double size = 256 * Math.pow(2, zoom);
        List<Cluster> clusters = new ArrayList<>();
        List<double[]> seeds = new ArrayList<>();
        for (T item : items) {
            double[] p = project(item.getPosition(), size);
            Cluster cluster = null;
            for (int i = 0; i < seeds.size() && cluster == null; i++) {
                double[] s = seeds.get(i);
                // The library floors the zoom, searches half this distance each way and keeps each
                // item with its nearest cluster; here zoom stays fractional, the full distance
                // counts, and the first match wins.
                if (Math.abs(s[0] - p[0]) <= MAX_DISTANCE_AT_ZOOM && Math.abs(s[1] - p[1]) <= MAX_DISTANCE_AT_ZOOM) {
                    cluster = clusters.get(i);
                }
            }
            if (cluster == null) {
                clusters.add(new Cluster(item));
                seeds.add(p);
            } else {
                cluster.items.add(item);
            }
        }
        return clusters;
    }

    private static double[] project(LatLng position, double size) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(position.latitude))));
        return new double[] {(position.longitude / 360 + 0.5) * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }
}
