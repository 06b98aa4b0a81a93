// Stand-in for the maps utility library's icon generator: draws the text (size set by c) on the background.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class IconGenerator {
    private Drawable background;
    private float textSize;

    /**
     * The context is ignored here, while the library's generator uses it to inflate its bubble
     * layout and draws a default bubble background when none is set.
     */
    public IconGenerator(Context context) {
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void c(int textSize) {
        this.textSize = textSize;
    }

    public Bitmap makeIcon(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int pad = (int) (textSize / 3);
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)) + 2 * pad);
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent) + 2 * pad);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        canvas.drawText(text, pad, pad - metrics.ascent, paint);
        return bitmap;
    }
}
