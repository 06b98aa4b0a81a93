// Stand-in for the maps library's my-location-button listener wrapper: holds the listener.
package com.google.android.gms.maps;

public final class LocationButtonListenerWrapper {
    public final GoogleMap.OnMyLocationButtonClickListener listener;

    public LocationButtonListenerWrapper(GoogleMap.OnMyLocationButtonClickListener listener) {
        this.listener = listener;
    }
}
