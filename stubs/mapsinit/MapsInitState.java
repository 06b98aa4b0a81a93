// Stand-in for the maps library's initialiser state: the camera update factory, set when a map fragment is created.
package mapsinit;

import mapsdelegate.CameraUpdateFactoryDelegate;

public final class MapsInitState {
    public static CameraUpdateFactoryDelegate cameraUpdateFactory;
}
