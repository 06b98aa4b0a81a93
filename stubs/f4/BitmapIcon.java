// Stand-in for the maps library's bitmap descriptor: holds the icon's Bitmap.
package f4;

import android.graphics.Bitmap;

public final class BitmapIcon {
    public final Bitmap bitmap;

    public BitmapIcon(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
