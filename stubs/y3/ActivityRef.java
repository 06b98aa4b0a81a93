// Stand-in for the consent form's holder of the activity it is shown on.
package y3;

import android.app.Activity;

public final class ActivityRef {
    public Activity a;
}
