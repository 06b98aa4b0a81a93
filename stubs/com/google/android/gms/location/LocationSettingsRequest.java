// Stand-in for the location settings request: the location requests to check.
package com.google.android.gms.location;

import java.util.List;

public final class LocationSettingsRequest {
    public final List<LocationRequest> requests;

    /**
     * alwaysShow and needBle are dropped here, unlike the location library, which keeps them.
     */
    public LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
    }
}
