// Stand-in for the clustering library's cluster: its items, placed at its first item; c() is its size.
package a7;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final LatLng position;
    public final List<b_2> items = new ArrayList<>();

    public a_2(b_2 first) {
        position = first.getPosition();
        items.add(first);
    }

    public int c() {
        return items.size();
    }
}
