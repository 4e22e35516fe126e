// Minimal declaration of Coil's strong memory cache contract (a library internal), as app.cache.SizeComputingCache and TieredCache use it.
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    Cache.CacheValue get(Cache.CacheKey key);

    void put(Cache.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras);

    void trimToSize(int level);
}
