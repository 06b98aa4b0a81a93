// Stand-in for Play services' API client: its builder collects APIs and listeners.
package apiclient;

import android.content.Context;

import apiclientimpl.ConnectedClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServiceClient {
    public static final class Builder {
        public final Context context;
        public final Map<ServiceApi, Object> apis = new HashMap<>();
        public final Set<Object> scopes = new HashSet<>();
        public final Set<Object> impliedScopes = new HashSet<>();
        public final List<i3.e_2.b_2> connectionCallbacks = new ArrayList<>();
        public final List<i3.e_2.c_2> failureListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public ConnectedClient build() {
            return new ConnectedClient(context, connectionCallbacks);
        }
    }
}
