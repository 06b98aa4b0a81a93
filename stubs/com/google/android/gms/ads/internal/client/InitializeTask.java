// Stand-in for the ads library's background start task: initialises the manager.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public class InitializeTask implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public InitializeTask(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
