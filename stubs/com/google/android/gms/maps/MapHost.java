// Stand-in for the maps library's fragment-side map delegate: owns the fragment's one map and hands it out.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class MapHost {
    public final GoogleMap map = new GoogleMap();

    public void getMapAsync(MapReadyCallbackWrapper callback) throws RemoteException {
        post(callback.listener);
    }

    void post(OnMapReadyCallback listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onMapReady(map));
    }
}
