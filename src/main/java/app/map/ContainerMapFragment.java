/*
 * Map fragment type whose only member is the count that WifiSpotsListener resets its hotspot tally
 * to.
 */
package app.map;

public final class ContainerMapFragment extends com.google.android.gms.maps.MapFragment {
    public static final int INITIAL_COUNT = 0;
}
