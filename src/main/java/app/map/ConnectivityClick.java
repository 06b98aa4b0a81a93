package app.map;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;

/**
 * Check connectivity & gps; save wifi & password to databaseReference
 */
public final class ConnectivityClick implements View.OnClickListener {

    public final MapFragment activity;

    public ConnectivityClick(MapFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ConnectivityManager manager = (ConnectivityManager) activity.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        boolean isConnected = (networkInfo != null && networkInfo.isConnected());
        if (isConnected) {
            if (activity.checkGpsEnabled()) {
                if (activity.hasLocation()) {
                    MapFragment.savePasswordToDatabase(activity.ssid.replace(".", ","), " ", activity.latitude + "," + activity.longitude);
                    activity.dialog.dismiss();
                    activity.showThanksDialog();
                } else {
                    activity.showToast("Current gps loaction lost... try again");
                    activity.updateLocation(activity.googleMap);
                }
            } else {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.requireActivity().startActivity(intent);
            }
        } else {
            activity.showToast("Check WiFi or location & try again");
        }
    }
}
