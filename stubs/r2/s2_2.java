// Stand-in for the ads library's start-up manager: starting marks it started and tells the queued listeners.
package r2;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;

public final class s2_2 {
    private static s2_2 instance;
    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public AdsSettings f;

    public static synchronized s2_2 c() {
        if (instance == null) {
            instance = new s2_2();
        }
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new AdsSettings();
        }
    }

    public void b() {
    }

    public void e(Context context) {
        ArrayList<OnInitializationCompleteListener> queued;
        synchronized (a) {
            d = true;
            c = false;
            queued = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : queued) {
            listener.onInitializationComplete();
        }
    }
}
