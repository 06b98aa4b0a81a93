/*
 * Bridges the fragment's GoogleApiClient connection events back into the fragment, reconnecting on
 * suspension and refreshing the SSID once connected.
 */
package app.map;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    public final MapFragment fragment;

    public GoogleConnectionCallbacks(MapFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects through the same client the fragment owns; the suspension cause is ignored.
        fragment.googleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
        fragment.updateSsid();
    }
}
