// Stand-in for the maps library's map fragment lifecycle helper: queues getMapAsync callbacks until the
// fragment is created, then answers them with the fragment's map.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.maps.internal.CameraUpdateFactoryDelegate;

import java.util.ArrayList;
import java.util.List;

public class MapFragmentHelper {
    public LifecycleDelegate delegate;
    public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    public void create(MapFragmentDelegate fragmentDelegate) {
        if (CameraUpdateFactory.delegate == null) {
            CameraUpdateFactory.delegate = new CameraUpdateFactoryDelegate();
        }
        delegate = fragmentDelegate;
        for (OnMapReadyCallback listener : pendingCallbacks) {
            fragmentDelegate.fragmentDelegate.post(listener);
        }
        pendingCallbacks.clear();
    }
}
