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
public final class ConnectWithPasswordClick implements View.OnClickListener {

    public final MapFragment activity;
    public final EditText passwordField;

    public ConnectWithPasswordClick(MapFragment activity, EditText passwordField) {
        this.activity = activity;
        this.passwordField = passwordField;
    }

    @Override
    public void onClick(View view) {
        ConnectivityManager manager = (ConnectivityManager) activity.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        boolean isConnected = (networkInfo != null && networkInfo.isConnected());
        if (isConnected) {
            if (activity.checkGpsEnabled()) {
                // check if password is 8 chars or longer
                if (this.passwordField.getText().toString().length() < 8) {
                    activity.showToast("Wrong password!");
                } else {
                    if (activity.hasLocation()) {

                        MapFragment.savePasswordToDatabase(activity.ssid.replace(".", ","), this.passwordField.getText().toString(), activity.latitude + "," + activity.longitude);

                        activity.dialog.cancel();
                        activity.showThanksDialog();
                    } else {
                        activity.showToast("Current gps loaction lost... try again");
                        activity.updateLocation(activity.googleMap);
                    }
                }
            } else {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.appContext.startActivity(intent);
            }
        } else {
            activity.showToast("Check WiFi or location & try again");
        }
    }
}
