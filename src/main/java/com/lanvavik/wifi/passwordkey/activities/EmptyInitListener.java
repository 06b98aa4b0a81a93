/*
 * An ads initialization-complete listener with an empty callback, so finishing initialization
 * triggers no further work.
 */
package com.lanvavik.wifi.passwordkey.activities;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
