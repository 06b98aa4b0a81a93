/*
 * Hosts the Wi-Fi map in a ViewPager once fine location is granted. onCreate publishes the
 * activity through the static instance and appContext fields. It then either builds the pager
 * straight away or requests the permission and shows a progress bar. onRequestPermissionsResult
 * builds the pager on a grant and finishes with a custom toast on a denial. setupViewPager holds a
 * single MapFragment and hides the progress bar 2000 ms later.
 */
package com.lanvavik.wifi.passwordkey.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

import app.map.MapFragment;

import pager.SectionsPagerAdapter;

public class MapActivity extends AppCompatActivity {
    /**
     * Set in each onCreate and never cleared here; the denial toast is built on it.
     */
    public static MapActivity instance;
    /**
     * The same activity as a Context: MapFragment and WifiClusterRenderer build dialogs and find views on it.
     */
    public static Context appContext;
    public ViewPager viewPager;
    public ProgressBar progressBar;
    /**
     * Only fine location is checked and requested here, under request code 0.
     */
    public final String[] locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wifimap);
        // Both statics are assigned before any permission check, so they hold this activity even
        // while the request is pending.
        instance = this;
        appContext = this;
        progressBar = findViewById(R.id.progressAfterAppFirstRunPermissionAllowed);
        boolean allGranted = true;
        for (String permission : locationPermissions) {
            allGranted = allGranted && ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            setupViewPager();
        } else {
            ActivityCompat.requestPermissions(this, locationPermissions, 0);
            // The progress bar stays visible until the delayed runnable in setupViewPager hides
            // it.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 0) {
            boolean allGranted = true;
            for (int result : grantResults) {
                // An empty grantResults array leaves allGranted true, so setupViewPager runs.
                allGranted = allGranted && result == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                setupViewPager();
                return;
            }
            // finish is called before the toast is built; the toast uses the static instance and
            // is shown after finish.
            finish();
            View layout = getLayoutInflater().inflate(R.layout.custom_toast_message, null);
            Toast toast = new Toast(instance);
            toast.setView(layout);
            ((TextView) layout.findViewById(R.id.ct_message_id)).setText("User denied one or more of the permissions, without these we cannot continue. Try again!");
            toast.setDuration(Toast.LENGTH_LONG);
            // Anchored at the bottom centre with a y offset of 140 pixels.
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 140);
            toast.show();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public final void setupViewPager() {
        getSupportActionBar().hide();
        // Hides the progress bar 2000 ms after setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                progressBar.setVisibility(View.INVISIBLE);
            }
        }, 2000);
        viewPager = findViewById(R.id.container);
        // Up to four pages on each side of the current one are kept alive.
        viewPager.setOffscreenPageLimit(4);
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        MapFragment mapFragment = new MapFragment();
        // fragments and titles are filled in step, with one empty title for the one fragment,
        // before the adapter is set.
        adapter.fragments.add(mapFragment);
        adapter.titles.add("");
        viewPager.setAdapter(adapter);
    }
}
