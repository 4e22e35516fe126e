// Minimal declaration of Coil's request options (a library internal), as cache.keys.CacheKeyGenerator takes them and UriKeyGenerator reads their context.
package request;

import android.content.Context;

public final class ImageOptions {
    public Context context;
}
