// Stand-in for the location services entry points: the API and the settings API.
package locationservices;

import apiclient.ServiceApi;

import com.google.android.gms.internal.ads.r9;

public final class LocationApis {
    public static final ServiceApi api = new ServiceApi();
    public static final r9 settingsApi = new r9();
}
