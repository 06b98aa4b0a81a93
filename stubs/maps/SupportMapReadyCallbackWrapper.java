// Stand-in for the maps library's support map-ready callback wrapper: holds the listener.
package maps;

public class SupportMapReadyCallbackWrapper extends MapReadyCallbackWrapper {
    public SupportMapReadyCallbackWrapper(MapReadyListener listener) {
        super(listener);
    }
}
