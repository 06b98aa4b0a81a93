// Stand-in for the maps library's UI settings delegate: remembers that the map controls were enabled.
package mapsdelegate;

import android.os.RemoteException;

public final class UiSettingsDelegate {
    public boolean controlsEnabled;

    public void enableControls() throws RemoteException {
        controlsEnabled = true;
    }
}
