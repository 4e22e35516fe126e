// Minimal declaration of Coil's weak memory cache contract (a library internal), as app.cache.SoftBitmapCache, SizeComputingCache and TieredCache use it.
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface SizedBitmapCache {
    Cache.CacheValue get(Cache.CacheKey key);

    void put(Cache.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras, int size);

    void trimToSize(int level);
}
