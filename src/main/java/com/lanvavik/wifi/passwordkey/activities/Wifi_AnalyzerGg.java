package com.lanvavik.wifi.passwordkey.activities;

import android.os.Bundle;

import app.ui.WifiAnalyzerFragment;

import g.g_2;

/**
 * Wi-Fi analyzer screen: hosts WifiAnalyzerFragment as its whole content.
 */
public class Wifi_AnalyzerGg extends g_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFragmentManager().beginTransaction().add(android.R.id.content, new WifiAnalyzerFragment()).commit();
    }
}
