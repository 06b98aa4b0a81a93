// Stand-in for the maps library's map fragment delegate: holds the fragment's map host.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.LifecycleDelegate;

public class MapFragmentDelegate implements LifecycleDelegate {
    public final MapHost fragmentDelegate = new MapHost();
}
