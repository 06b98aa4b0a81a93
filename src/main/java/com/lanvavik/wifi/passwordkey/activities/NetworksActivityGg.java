/*
 * Lists the Wi-Fi scan results that WifiManager currently holds through NetworksAdapter, and
 * reloads them in onResume and from the refresh menu item. loadScanResults returns null and
 * finishes the activity with result 900 when Wi-Fi is unavailable. onCreate also asks the user to
 * enable GPS when that provider is off.
 */
package com.lanvavik.wifi.passwordkey.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

import app.ui.FinishDialogListener;
import app.ui.LocationSettingsListener;
import ui.NetworksAdapter;

import java.util.List;

public class NetworksActivityGg extends ListActivity {
    public NetworksAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When Wi-Fi is unavailable, the adapter receives null and the activity is already
        // finishing.
        this.adapter = new NetworksAdapter(this, loadScanResults());
        getListView().setAdapter(this.adapter);

        if (!((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog is not cancelable, so the user must pick Yes (LocationSettingsListener)
            // or No (FinishDialogListener).
            builder.setMessage("Your GPS seems to be disabled, do you want to enable it?").setCancelable(false).setPositiveButton("Yes", new LocationSettingsListener(this)).setNegativeButton("No", new FinishDialogListener(this));
            builder.create().show();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Ids 1 and 2 are the ones onOptionsItemSelected checks.
        menu.add(Menu.NONE, 1, Menu.NONE, R.string.refresh_string);
        menu.add(Menu.NONE, 2, Menu.NONE, R.string.info_string);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Id 1 reloads the list, id 2 closes the screen, and any other id goes to the default
        // handling.
        if (itemId != 1) {
            if (itemId != 2) {
                return super.onOptionsItemSelected(menuItem);
            }
            finish();
            return true;
        }
        this.adapter.results = loadScanResults();
        this.adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume follows onCreate, so on first start the results are loaded twice.
        this.adapter.results = loadScanResults();
        this.adapter.notifyDataSetChanged();
    }

    public final List<ScanResult> loadScanResults() {
        List<ScanResult> results = null;
        if (!((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isAvailable()) {
            Toast.makeText(getApplicationContext(), R.string.connection_string, Toast.LENGTH_LONG).show();
            setResult(900);
            finish();
        } else {
            // Reads the last scan that WifiManager holds; it does not start a new scan.
            results = ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getScanResults();
        }
        return results;
    }
}
