// Stand-in for Google Mobile Ads' AdSize (the ads SDK is not served): a banner's width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {
    /** The standard 320 x 50 dp banner. */
    public static final AdSize BANNER = new AdSize(320, 50);
    /** No usable size (0 x 0). */
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    /** The height limit of an inline adaptive size, in dp; 0 for fixed sizes. */
    private int inlineMaxHeight;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A size as wide as given whose height the ad picks, up to maxHeight dp. */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        AdSize size = new AdSize(width, 0);
        size.inlineMaxHeight = maxHeight;
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The height an ad of this size takes, in dp: the fixed height, else the standard 50 within the inline limit. */
    int layoutHeight() {
        if (height > 0) {
            return height;
        }
        return inlineMaxHeight > 0 ? Math.min(50, inlineMaxHeight) : 50;
    }

    @Override
    public String toString() {
        return width + "x" + (height > 0 ? String.valueOf(height) : "auto");
    }
}
