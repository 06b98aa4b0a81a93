// Stand-in for the coarse-location permission check of the support library.
package androidx.appcompat.widget;

import android.Manifest;
import android.content.Context;

public final class u_2 {
    public static int a(Context context) {
        return c0.a_2.a(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
