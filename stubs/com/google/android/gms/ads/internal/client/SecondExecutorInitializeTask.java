// Stand-in for the ads library's second-executor start task: initialises the manager, as InitializeTask does.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class SecondExecutorInitializeTask extends InitializeTask {
    public SecondExecutorInitializeTask(MobileAdsSettingManager manager, Context context) {
        super(manager, context);
    }
}
