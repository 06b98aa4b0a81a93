// Stand-in for the maps library's camera update factory: each update is a CameraPosition in which a null
// target or a NaN zoom keeps the map's current one.
package mapsdelegate;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import objectwrapper.WrappedObject;

public final class CameraUpdateFactoryDelegate {
    public WrappedObject createInitialUpdate() throws RemoteException {
        return new WrappedObject(new CameraPosition(null, Float.NaN));
    }

    public WrappedObject newLatLng(LatLng latLng) throws RemoteException {
        return new WrappedObject(new CameraPosition(latLng, Float.NaN));
    }

    public WrappedObject newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        return new WrappedObject(new CameraPosition(latLng, zoom));
    }
}
