// Stand-in for the ads library's flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class FlagRegistry {
    public static final FeatureFlag initOffCallingThread = new FeatureFlag();

    public static void initialize(Context context) {
    }
}
