// Stand-in for the ads library's interstitial: counts load requests, every load answers "no fill".
package u2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public static int requests;

    public abstract void e(Activity activity);

    public static void b(Context context, String adUnitId, k2.e_2 request, b_2 callback) {
        requests++;
        new Handler(Looper.getMainLooper()).post(() -> callback.o(new k2.j_2()));
    }
}
