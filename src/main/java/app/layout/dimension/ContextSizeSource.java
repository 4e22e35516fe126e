/*
 * Supplies a square Size whose side is the larger of the display's width and height in pixels,
 * read from the context's resources on every call. For example, a 1080×2340 display gives Px(2340)
 * for both dimensions. getSize never suspends, and equality follows the wrapped context.
 */
package app.layout.dimension;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ContextSizeSource implements SizeSource {
    public final Context context;

    @Override
    public Object getSize(Continuation<? super Size> continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        Dimension px = new Dimension.Px(max);
        return new Size(px, px);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContextSizeSource) && Intrinsics.areEqual(this.context, ((ContextSizeSource) obj).context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    public ContextSizeSource(Context context) {
        this.context = context;
    }
}
