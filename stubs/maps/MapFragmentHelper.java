// Stand-in for the maps library's map fragment lifecycle helper: queues getMapAsync callbacks until the
// fragment is created, then answers them with the fragment's map.
package maps;

import java.util.ArrayList;
import java.util.List;

import mapsdelegate.CameraUpdateFactoryDelegate;
import mapsinit.MapsInitState;
import objectwrapper.LifecycleDelegate;

public class MapFragmentHelper {
    public LifecycleDelegate delegate;
    public final List<MapReadyListener> pendingCallbacks = new ArrayList<>();

    public void create(MapFragmentDelegate fragmentDelegate) {
        if (MapsInitState.cameraUpdateFactory == null) {
            MapsInitState.cameraUpdateFactory = new CameraUpdateFactoryDelegate();
        }
        delegate = fragmentDelegate;
        for (MapReadyListener listener : pendingCallbacks) {
            fragmentDelegate.fragmentDelegate.post(listener);
        }
        pendingCallbacks.clear();
    }
}
