// Stand-in for AndroidX's ActionBar: wraps the platform action bar, if the window has one.
package g;

import android.app.ActionBar;

public final class ActionBarHandle {
    public final ActionBar actionBar;

    public ActionBarHandle(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void v() {
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
