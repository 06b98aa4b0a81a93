// Stand-in for AndroidX's AppCompatActivity: the platform Activity, its fragment manager and action bar.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends FragmentActivity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    /**
     * Never null here, since it wraps null when the window has no bar, unlike AppCompat, which
     * returns null.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
