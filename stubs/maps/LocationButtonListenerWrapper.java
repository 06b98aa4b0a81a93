// Stand-in for the maps library's my-location-button listener wrapper: holds the listener.
package maps;

import d4.a_2;

public final class LocationButtonListenerWrapper {
    public final a_2.b_2 listener;

    public LocationButtonListenerWrapper(a_2.b_2 listener) {
        this.listener = listener;
    }
}
