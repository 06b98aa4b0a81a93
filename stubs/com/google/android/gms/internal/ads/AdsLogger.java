// Stand-in for the ads library's logger: writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
