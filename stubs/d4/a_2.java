// Stand-in for the maps library's map class: only the holder of the listener interfaces the app names.
package d4;

import com.google.android.gms.maps.model.CameraPosition;

public class a_2 {
    public interface a_3 {
        void a(CameraPosition cameraPosition);
    }

    public interface b_2 {
    }
}
