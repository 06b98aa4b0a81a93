package app.map;

public final class MapFragmentConstants extends maps.PlatformMapFragment {
    public static final int INITIAL_COUNT = 0;
}
