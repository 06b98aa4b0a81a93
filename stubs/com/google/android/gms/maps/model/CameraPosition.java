// Stand-in for the maps library's camera position: target and zoom. As a camera update, a null target
// or a NaN zoom keeps the current one.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
