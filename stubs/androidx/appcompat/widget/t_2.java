// Stand-in for the fine-location permission check of the support library.
package androidx.appcompat.widget;

import android.Manifest;
import android.content.Context;

public final class t_2 {
    public static int a(Context context) {
        return c0.a_2.a(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
