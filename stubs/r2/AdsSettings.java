// Stand-in for the ads library's settings service: takes the start callback and the adapter source, nothing more.
package r2;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.ju;

public class AdsSettings {
    public void L1(r2_2 callback) throws RemoteException {
    }

    public void E0(ju adapters) throws RemoteException {
    }
}
