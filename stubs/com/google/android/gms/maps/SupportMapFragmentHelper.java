// Stand-in for the maps library's support map fragment lifecycle helper (see MapFragmentHelper).
package com.google.android.gms.maps;

public class SupportMapFragmentHelper extends MapFragmentHelper {
}
