package app.map;

public final class MapFragmentConstants extends d4.b_2 {
    public static final int INITIAL_COUNT = 0;
}
