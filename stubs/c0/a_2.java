// Stand-in for AndroidX's ContextCompat: permission checks and drawables through the platform.
package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public final class a_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static final class c_2 {
        public static Drawable b(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
