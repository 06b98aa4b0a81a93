// Stand-in for the maps library's support map fragment: draws nothing, hands out its map when created.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    public final SupportMapFragmentHelper delegateHelper = new SupportMapFragmentHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegateHelper.create(new SupportMapFragmentDelegate());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty FrameLayout, where the library's fragment returns a MapView.
        return new FrameLayout(inflater.getContext());
    }
}
