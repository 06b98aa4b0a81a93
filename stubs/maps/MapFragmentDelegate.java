// Stand-in for the maps library's map fragment delegate: holds the fragment's map host.
package maps;

import objectwrapper.LifecycleDelegate;

public class MapFragmentDelegate implements LifecycleDelegate {
    public final MapHost fragmentDelegate = new MapHost();
}
