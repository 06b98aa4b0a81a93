// Stand-in for the clustering library's cluster item: a position.
package a7;

import com.google.android.gms.maps.model.LatLng;

public interface b_2 {
    LatLng getPosition();
}
