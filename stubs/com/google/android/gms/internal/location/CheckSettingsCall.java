// Stand-in for the location settings check: answers from the device's GPS provider.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

public final class CheckSettingsCall extends BasePendingResult {
    private final GoogleApiClient client;
    private final LocationSettingsRequest request;

    public CheckSettingsCall(GoogleApiClient client, LocationSettingsRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        Context context = client.context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Status status = new Status(CommonStatusCodes.SUCCESS, null);
        for (LocationRequest location : request.requests) {
            // Only high-accuracy requests with GPS off give RESOLUTION_REQUIRED here, resolved in
            // the system location settings. The real check asks Play services, which shows its own
            // dialog.
            if (location.priority == LocationRequest.PRIORITY_HIGH_ACCURACY && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                status = new Status(CommonStatusCodes.RESOLUTION_REQUIRED,
                        PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE));
            }
        }
        setResult(new LocationSettingsResult(status));
    }
}
