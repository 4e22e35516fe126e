// Stand-in for Google Mobile Ads' AdSize (the ads SDK is not served): a banner's width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {
    /** The standard 320 x 50 dp banner. */
    public static final AdSize BANNER = new AdSize(320, 50);
    /** No usable size (0 x 0). */
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    /**
     * Flags the app's own adaptive-size code sets (under the SDK's R8 names): d marks an anchored
     * adaptive size, e an inline adaptive one, f its height limit in dp (0 for fixed sizes).
     */
    public boolean d;
    public boolean e;
    public int f;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The height an ad of this size takes, in dp: the fixed height, else the standard 50 within the inline limit. */
    int layoutHeight() {
        if (height > 0) {
            return height;
        }
        return f > 0 ? Math.min(50, f) : 50;
    }

    @Override
    public String toString() {
        return width + "x" + (height > 0 ? String.valueOf(height) : "auto");
    }
}
