// Stand-in for the maps library's bitmap descriptor factory: wraps a Bitmap as a marker icon.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

import f4.BitmapIcon;

public final class o3_2 {
    public static BitmapIcon g(Bitmap bitmap) {
        return new BitmapIcon(bitmap);
    }
}
