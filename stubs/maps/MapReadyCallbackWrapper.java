// Stand-in for the maps library's map-ready callback wrapper: holds the listener.
package maps;

public class MapReadyCallbackWrapper {
    public final MapReadyListener listener;

    public MapReadyCallbackWrapper(MapReadyListener listener) {
        this.listener = listener;
    }
}
