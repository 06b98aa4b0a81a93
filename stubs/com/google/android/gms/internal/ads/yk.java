// Stand-in for the ads library's flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class yk {
    public static final hm w9 = new hm();

    public static void a(Context context) {
    }
}
