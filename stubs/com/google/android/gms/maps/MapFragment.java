// Stand-in for the maps library's platform MapFragment: draws nothing, hands out its map when created.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;

public class MapFragment extends Fragment {
    public final MapFragmentHelper delegateHelper = new MapFragmentHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegateHelper.create(new MapFragmentDelegate());
    }
}
