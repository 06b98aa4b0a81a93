// Stand-in for the ads library's settings service: takes the initialisation callback and the adapter source, nothing more.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.AdapterSource;

public class AdsSettings {
    public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
    }

    public void setAdapterSource(AdapterSource adapters) throws RemoteException {
    }
}
