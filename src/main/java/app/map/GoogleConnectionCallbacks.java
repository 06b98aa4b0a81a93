package app.map;

import android.os.Bundle;

public final class GoogleConnectionCallbacks implements i3.e_2.b_2 {
    public final MapFragment activity;

    public GoogleConnectionCallbacks(MapFragment activity) {
        this.activity = activity;

    }

    @Override
    public void g0(int i) {
        activity.googleApiClient.connect();
    }

    @Override
    public void x1(Bundle bundle) {
        activity.updateSsid();
    }
}
