/*
 * Click handler for sharing a hotspot together with the password the user typed. Like
 * ShareOpenWifiClick it requires a connected network, then enabled GPS, then a known location.
 * Between the GPS and location checks it rejects passwords shorter than eight characters with a
 * toast. On success it saves the SSID, the typed password and the "lat,lng" position, cancels the
 * dialog and shows the thanks dialog.
 */
package app.map;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

/**
 * Save wifi & password to databaseReference
 * Check if password is at least 8 chars
 */
public final class SharePasswordClick implements View.OnClickListener {

    public final MapFragment fragment;
    public final EditText passwordField;

    public SharePasswordClick(MapFragment fragment, EditText passwordField) {
        this.fragment = fragment;
        this.passwordField = passwordField;
    }

    @Override
    public void onClick(View view) {
        ConnectivityManager manager = (ConnectivityManager) fragment.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        boolean isConnected = (networkInfo != null && networkInfo.isConnected());
        if (isConnected) {
            if (fragment.checkGpsEnabled()) {
                // check if password is 8 chars or longer
                if (this.passwordField.getText().toString().length() < 8) {
                    // Seven characters, e.g. "secret1", end here, while "secret12" has eight and
                    // goes on. Spaces are not trimmed and count as characters.
                    fragment.showToast("Wrong password!");
                } else {
                    if (fragment.hasLocation()) {

                        // The field is read again rather than reusing the checked text, and dots
                        // in the SSID become commas as in ShareOpenWifiClick.
                        MapFragment.savePasswordToDatabase(fragment.ssid.replace(".", ","), this.passwordField.getText().toString(), fragment.latitude + "," + fragment.longitude);

                        // cancel() closes the dialog like dismiss() but also runs any cancel
                        // listener set on it.
                        fragment.dialog.cancel();
                        fragment.showThanksDialog();
                    } else {
                        fragment.showToast("Current gps loaction lost... try again");
                        fragment.updateLocation(fragment.googleMap);
                    }
                }
            } else {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                fragment.appContext.startActivity(intent);
            }
        } else {
            fragment.showToast("Check WiFi or location & try again");
        }
    }
}
