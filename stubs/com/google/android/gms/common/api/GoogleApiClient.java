// Stand-in for Play services' API client: connects at once (a disconnect drops the callbacks not yet delivered)
// and runs calls at once; its builder collects APIs and listeners.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GoogleApiClient {
    public final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private boolean connected;

    public GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public void connect() {
        connected = true;
        Handler main = new Handler(Looper.getMainLooper());
        for (ConnectionCallbacks callback : callbacks) {
            main.post(() -> {
                if (connected) {
                    callback.onConnected(null);
                }
            });
        }
    }

    public void disconnect() {
        connected = false;
    }

    public BasePendingResult enqueue(BasePendingResult call) {
        call.run();
        return call;
    }

    public interface ConnectionCallbacks {
        void onConnectionSuspended(int cause);

        void onConnected(Bundle hint);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        public final Context context;
        public final Map<Api, Object> apis = new HashMap<>();
        public final Set<Object> scopes = new HashSet<>();
        public final Set<Object> impliedScopes = new HashSet<>();
        public final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        public final List<OnConnectionFailedListener> failureListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds with no API added and drops the failure listeners, unlike Play services, whose
         * builder throws when no API was added.
         */
        public GoogleApiClient build() {
            return new GoogleApiClient(context, connectionCallbacks);
        }
    }
}
