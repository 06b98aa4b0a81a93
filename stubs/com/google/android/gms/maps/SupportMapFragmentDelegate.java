// Stand-in for the maps library's support map fragment delegate (see MapFragmentDelegate).
package com.google.android.gms.maps;

public class SupportMapFragmentDelegate extends MapFragmentDelegate {
}
