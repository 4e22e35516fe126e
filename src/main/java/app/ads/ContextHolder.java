package app.ads;

import android.content.Context;

/**
 * Holds the context used by the native ad callbacks.
 */
public class ContextHolder {
    /**
     * NativeAdBinder casts this to an AppCompatActivity and checks isDestroyed, so it must be one there.
     */
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
