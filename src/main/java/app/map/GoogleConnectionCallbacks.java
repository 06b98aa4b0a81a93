package app.map;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    public final MapFragment activity;

    public GoogleConnectionCallbacks(MapFragment activity) {
        this.activity = activity;

    }

    @Override
    public void onConnectionSuspended(int i) {
        activity.googleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
        activity.updateSsid();
    }
}
