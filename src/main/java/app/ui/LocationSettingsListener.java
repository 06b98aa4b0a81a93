/*
 * Dialog button handler that starts the system location settings screen from the
 * NetworksActivityGg it holds. Unlike FinishDialogListener, it neither cancels the dialog nor
 * finishes the activity.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.lanvavik.wifi.passwordkey.activities.NetworksActivityGg;

public final class LocationSettingsListener implements DialogInterface.OnClickListener {
    public final NetworksActivityGg activity;

    public LocationSettingsListener(NetworksActivityGg networksActivityGg) {
        this.activity = networksActivityGg;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
