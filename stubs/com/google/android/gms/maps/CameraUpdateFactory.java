// Stand-in for the maps library's camera update factory: its delegate, set when a map fragment is created.
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.CameraUpdateFactoryDelegate;

public final class CameraUpdateFactory {
    public static CameraUpdateFactoryDelegate delegate;
}
