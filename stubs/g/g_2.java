// Stand-in for AndroidX's AppCompatActivity: the platform Activity, its fragment manager and action bar.
package g;

import androidx.fragment.app.FragmentManagerWrapper;
import androidx.fragment.app.q_2;

public class g_2 extends q_2 {
    public FragmentManagerWrapper t() {
        return new FragmentManagerWrapper(getFragmentManager());
    }

    public ActionBarHandle w() {
        return new ActionBarHandle(getActionBar());
    }
}
