// Stand-in for the consent library's main-thread handler.
package y3;

import android.os.Handler;
import android.os.Looper;

public final class g0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
