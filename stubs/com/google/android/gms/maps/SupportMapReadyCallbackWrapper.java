// Stand-in for the maps library's support map-ready callback wrapper: holds the listener.
package com.google.android.gms.maps;

public class SupportMapReadyCallbackWrapper extends MapReadyCallbackWrapper {
    public SupportMapReadyCallbackWrapper(OnMapReadyCallback listener) {
        super(listener);
    }
}
