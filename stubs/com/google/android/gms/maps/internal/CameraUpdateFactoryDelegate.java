// Stand-in for the maps library's camera update factory: each update is a CameraPosition in which a null
// target or a NaN zoom keeps the map's current one.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactoryDelegate {
    public ObjectWrapper createInitialUpdate() throws RemoteException {
        return new ObjectWrapper(new CameraPosition(null, Float.NaN));
    }

    public ObjectWrapper newLatLng(LatLng latLng) throws RemoteException {
        return new ObjectWrapper(new CameraPosition(latLng, Float.NaN));
    }

    public ObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        return new ObjectWrapper(new CameraPosition(latLng, zoom));
    }
}
