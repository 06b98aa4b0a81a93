// Stand-in for the maps library's marker: its position, icon and the cluster item or cluster it shows.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

public final class Marker {
    public final LatLng position;
    public final Bitmap icon;
    public final Object tag;

    public Marker(LatLng position, Bitmap icon, Object tag) {
        this.position = position;
        this.icon = icon;
        this.tag = tag;
    }
}
