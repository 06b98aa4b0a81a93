package app.map;

public final class MapActivityHolder implements d4.a_2.b_2 {
    public final MapFragment activity;

    public MapActivityHolder(MapFragment activity) {
        this.activity = activity;
    }
}
