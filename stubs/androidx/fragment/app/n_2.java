// Stand-in for AndroidX's Fragment: runs on android.app.Fragment, under the shrunk member names.
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends Fragment {
    public View W;
    public LayoutInflater b0;
    public boolean U;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        W = x(inflater, container, savedInstanceState);
        return W;
    }

    @Override
    public void onResume() {
        super.onResume();
        F();
    }

    @Override
    public void onPause() {
        super.onPause();
        E();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        y();
    }

    public void w(Bundle savedInstanceState) {
    }

    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void F() {
    }

    public void E() {
    }

    public void y() {
    }

    public void U(boolean visible) {
        setUserVisibleHint(visible);
    }

    public final q_2 h() {
        return (q_2) getActivity();
    }

    public final FragmentManagerWrapper i() {
        return new FragmentManagerWrapper(getChildFragmentManager());
    }

    public final Context j() {
        return getContext();
    }

    public final Context Q() {
        return getContext();
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public final void V(Intent intent) {
        startActivity(intent);
    }

    public final LayoutInflater B(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }
}
