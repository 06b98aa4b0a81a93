// Stand-in for the ads library's holder of the screen-size helper.
package com.google.android.gms.internal.ads;

public final class n30 {
    public static final dn1 b = new dn1();
}
