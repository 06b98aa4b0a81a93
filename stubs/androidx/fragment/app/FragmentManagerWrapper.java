// Stand-in for AndroidX's FragmentManager: wraps the platform FragmentManager.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentManager;

public final class FragmentManagerWrapper {
    public final FragmentManager manager;

    public FragmentManagerWrapper(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment C(int id) {
        return manager.findFragmentById(id);
    }
}
