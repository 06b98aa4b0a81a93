/*
 * Activity whose only work, once it is created, is adding the analyzer fragment.
 */
package com.lanvavik.wifi.passwordkey.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.WifiAnalyzerFragment;

/**
 * Wi-Fi analyzer screen: hosts WifiAnalyzerFragment as its whole content.
 */
public class Wifi_AnalyzerGg extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Adding into android.R.id.content lets the fragment fill the window without a layout
        // file, using the framework fragment manager rather than the support one.
        getFragmentManager().beginTransaction().add(android.R.id.content, new WifiAnalyzerFragment()).commit();
    }
}
