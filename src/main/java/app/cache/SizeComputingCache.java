/*
 * Acts as a write-only tier: get always misses and trimToSize does nothing. put forwards each
 * bitmap to delegate with Bitmap.getAllocationByteCount() as its size in bytes.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class SizeComputingCache implements BitmapCache {
    public final SizedBitmapCache delegate;

    public SizeComputingCache(SizedBitmapCache sizedBitmapCache) {
        this.delegate = sizedBitmapCache;
    }

    @Override
    public Cache.CacheValue get(Cache.CacheKey cacheKey) {
        return null;
    }

    @Override
    public void trimToSize(int i) {
    }

    @Override
    public void put(Cache.CacheKey cacheKey, Bitmap bitmap, Map<String, ? extends Object> map) {
        this.delegate.put(cacheKey, bitmap, map, bitmap.getAllocationByteCount());
    }
}
