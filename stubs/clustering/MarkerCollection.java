// Stand-in for the maps utility library's marker collection: a group of the map's markers with one click listener.
package clustering;

import java.util.ArrayList;
import java.util.List;

import f4.Marker;
import maps.MapController;

public final class MarkerCollection {
    public final List<Marker> list = new ArrayList<>();
    public ClickListener clickListener;
    private final MapController map;

    public MarkerCollection(MapController map) {
        this.map = map;
    }

    public void clear() {
        map.markers.removeAll(list);
        list.clear();
    }

    boolean click(Marker marker) {
        return list.contains(marker) && clickListener != null && clickListener.onMarkerClick(marker);
    }

    public interface ClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
