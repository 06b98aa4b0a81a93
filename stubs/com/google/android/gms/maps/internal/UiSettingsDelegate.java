// Stand-in for the maps library's UI settings delegate: remembers that the my-location button was enabled.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

public final class UiSettingsDelegate {
    public boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        myLocationButtonEnabled = enabled;
    }
}
