// Stand-in for AndroidX's ActivityCompat permission request: the platform's request.
package permissions;

import android.app.Activity;

public final class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
