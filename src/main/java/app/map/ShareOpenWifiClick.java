/*
 * Click handler for sharing an open hotspot that has no password. It checks three things in this
 * order: a connected active network, GPS enabled, and a known location on the fragment. Only when
 * all three hold does it save the fragment's SSID, a one-space password and the position, then
 * swap the share dialog for the thanks dialog. No network shows a toast, GPS off opens the system
 * location settings, and a missing location shows a toast and asks the fragment to locate again.
 */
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
public final class ShareOpenWifiClick implements View.OnClickListener {

    public final MapFragment fragment;

    public ShareOpenWifiClick(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ConnectivityManager manager = (ConnectivityManager) fragment.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        boolean isConnected = (networkInfo != null && networkInfo.isConnected());
        if (isConnected) {
            if (fragment.checkGpsEnabled()) {
                if (fragment.hasLocation()) {
                    // Dots in the SSID become commas, so "Cafe.Net" is saved as "Cafe,Net". The
                    // position is latitude, a comma, then longitude, e.g. "51.5,-0.12", which is
                    // the form WifiSpotsListener splits when reading it back.
                    MapFragment.savePasswordToDatabase(fragment.ssid.replace(".", ","), " ", fragment.latitude + "," + fragment.longitude);
                    // Dismissed first, so the share dialog is gone by the time the thanks dialog
                    // appears.
                    fragment.dialog.dismiss();
                    fragment.showThanksDialog();
                } else {
                    fragment.showToast("Current gps loaction lost... try again");
                    fragment.updateLocation(fragment.googleMap);
                }
            } else {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                fragment.requireActivity().startActivity(intent);
            }
        } else {
            fragment.showToast("Check WiFi or location & try again");
        }
    }
}
