// Stand-in for the maps library's map-ready callback.
package maps;

public interface MapReadyListener {
    void onMapReady(MapController map);
}
