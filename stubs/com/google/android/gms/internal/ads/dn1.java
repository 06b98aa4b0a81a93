// Stand-in for the ads library's screen-size helper.
package com.google.android.gms.internal.ads;

public final class dn1 {
}
