// Stand-in for the maps library's marker options: keeps the icon.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public BitmapDescriptor icon;
}
