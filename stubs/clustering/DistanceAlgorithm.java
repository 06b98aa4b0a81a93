// Stand-in for the clustering library's algorithm: at a zoom, each item joins the first cluster whose first
// item lies within DISTANCE pixels (Web-Mercator, 256 px world at zoom 0), else starts a cluster.
package clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import a7.a_2;
import a7.b_2;

public final class DistanceAlgorithm<T extends b_2> {
    public static final double DISTANCE = 100;
    public final List<T> items = new ArrayList<>();

    public void addItem(T item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    public List<a_2> clusters(float zoom) {
        double size = 256 * Math.pow(2, zoom);
        List<a_2> clusters = new ArrayList<>();
        List<double[]> seeds = new ArrayList<>();
        for (T item : items) {
            double[] p = project(item.getPosition(), size);
            a_2 cluster = null;
            for (int i = 0; i < seeds.size() && cluster == null; i++) {
                double[] s = seeds.get(i);
                if (Math.abs(s[0] - p[0]) <= DISTANCE && Math.abs(s[1] - p[1]) <= DISTANCE) {
                    cluster = clusters.get(i);
                }
            }
            if (cluster == null) {
                clusters.add(new a_2(item));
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
