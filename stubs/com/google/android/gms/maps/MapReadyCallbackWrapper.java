// Stand-in for the maps library's map-ready callback wrapper: holds the listener.
package com.google.android.gms.maps;

public class MapReadyCallbackWrapper {
    public final OnMapReadyCallback listener;

    public MapReadyCallbackWrapper(OnMapReadyCallback listener) {
        this.listener = listener;
    }
}
