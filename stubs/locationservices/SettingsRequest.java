// Stand-in for the location settings request: the location requests to check.
package locationservices;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class SettingsRequest {
    public final List<LocationRequest> requests;

    public SettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
    }
}
