// Stand-in for the ads library's feature flags: each reads false.
package com.google.android.gms.internal.ads;

public final class hm {
    public static final hm a = new hm();
    public static final hm b = new hm();

    public Boolean d() {
        return false;
    }
}
