// Stand-in for the ads library's ad size (AdSize).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    public boolean anchoredAdaptive;

    /**
     * Width and height are ignored here, unlike the ads library, which keeps them.
     */
    public AdSize(int width, int height) {
    }
}
