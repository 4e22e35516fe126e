// R8 name shim: Coil's Bitmap.allocationByteCountCompat (f), the bitmap's allocated size in bytes
package androidx.emoji2.text;

import android.graphics.Bitmap;

public final class n_2 {
    private n_2() {
    }

    public static int f(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
