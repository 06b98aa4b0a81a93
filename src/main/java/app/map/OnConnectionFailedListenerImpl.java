/*
 * Connection-failure listener for GoogleApiClient whose callback does nothing, so a failed
 * connection has no visible effect.
 */
package app.map;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class OnConnectionFailedListenerImpl implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }
}
