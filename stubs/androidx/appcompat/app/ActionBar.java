// Stand-in for AndroidX's ActionBar: wraps the platform action bar, if the window has one.
package androidx.appcompat.app;

public final class ActionBar {
    public final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void hide() {
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
