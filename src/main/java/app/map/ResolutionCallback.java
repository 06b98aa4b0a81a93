/*
 * Handles the answer to a location-settings check. When the settings need changing and a
 * resolution is offered, it launches the system's resolution screen from the fragment's activity.
 */
package app.map;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationSettingsResult;

public final class ResolutionCallback implements ResultCallback {
    public final MapFragment fragment;

    public ResolutionCallback(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Result result) {
        // The result must be a LocationSettingsResult, or the cast throws.
        final Status status = ((LocationSettingsResult) result).status;
        // Only RESOLUTION_REQUIRED is acted on; every other code, including success, falls through
        // with nothing done.
        switch (status.statusCode) {
            case CommonStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // requireActivity needs the fragment to be attached at the moment the result
                    // arrives.
                    FragmentActivity activity = this.fragment.requireActivity();
                    final PendingIntent pendingIntent = status.resolution;
                    if (pendingIntent != null) {
                        Preconditions.checkNotNull(pendingIntent);
                        // The outcome is delivered to the activity's onActivityResult with request
                        // code 199.
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 199, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException e) {
                    // Ignore the error.
                }
                break;
        }
    }
}
