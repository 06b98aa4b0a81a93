// Stand-in for AndroidX's Fragment: runs on android.app.Fragment, which has its lifecycle methods.
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;

public class Fragment extends android.app.Fragment {
    public LayoutInflater mLayoutInflater;

    /**
     * Returns null when the fragment is not attached, as requireContext also does, unlike
     * AndroidX, which throws IllegalStateException.
     */
    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }

    public final Context requireContext() {
        return getContext();
    }
}
