// Stand-in for the ads library's initialisation callback handed to the settings service.
package com.google.android.gms.ads.internal.client;

public final class InitializationCallback {
    public InitializationCallback(MobileAdsSettingManager manager) {
    }
}
