// Stand-in for the ads library's feature flags: each reads false.
package com.google.android.gms.internal.ads;

public final class FeatureFlag {
    public static final FeatureFlag initOnFirstExecutor = new FeatureFlag();
    public static final FeatureFlag initOnSecondExecutor = new FeatureFlag();

    public Boolean get() {
        return false;
    }
}
