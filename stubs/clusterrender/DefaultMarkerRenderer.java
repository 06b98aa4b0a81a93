// Stand-in for the maps utility library's default cluster renderer: replaces the clusterer's markers on the
// map, one per single item (hooks c, then e) and one per larger cluster (hook d); the hooks set the icons.
package clusterrender;

import android.content.Context;

import java.util.List;

import a7.a_2;
import a7.b_2;
import clustering.MarkerClusterer;
import f4.c_2;
import maps.MapController;

public class DefaultMarkerRenderer implements MarkerRenderer {
    public final MapController map;
    public final MarkerClusterer<?> clusterer;
    public MarkerClusterer.ItemClickListener itemClickListener;

    public DefaultMarkerRenderer(Context context, d4.a_2 map, MarkerClusterer<?> clusterer) {
        this.map = (MapController) map;
        this.clusterer = clusterer;
    }

    @Override
    public void draw(List<a_2> clusters) {
        clusterer.markers.clear();
        clusterer.clusterMarkers.clear();
        for (a_2 cluster : clusters) {
            c_2 options = new c_2();
            if (cluster.c() == 1) {
                b_2 item = cluster.items.get(0);
                c(item, options);
                clusterer.markers.list.add(map.addMarker(item.getPosition(), options, item));
                e(item);
            } else {
                d(cluster, options);
                clusterer.clusterMarkers.list.add(map.addMarker(cluster.position, options, cluster));
            }
        }
    }

    public void c(b_2 item, c_2 markerOptions) {
    }

    public void d(a_2 cluster, c_2 markerOptions) {
    }

    public void e(b_2 item) {
    }
}
