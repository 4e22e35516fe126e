/*
 * Adapts e_2 for LruBitmapCache entries: g reports each entry's stored size, and b forwards an
 * entry's bitmap, extras and size to the owning cache's next tier.
 */
package app.cache;

import q.e_2;

public final class SizedLru extends e_2 {
    public final LruBitmapCache cache;

    @Override
    public int g(Object obj, Object obj2) {
        Cache.CacheKey cacheKey = (Cache.CacheKey) obj;
        // The weight comes only from the size recorded in the SizedEntry at put, not from the
        // bitmap itself.
        return ((LruBitmapCache.SizedEntry) obj2).size;
    }

    // entries leaving this cache are passed on to the next cache
    @Override
    public void b(boolean z, Object obj, Object obj2, Object obj3) {
        Cache.CacheKey cacheKey = (Cache.CacheKey) obj;
        LruBitmapCache.SizedEntry sizedEntry = (LruBitmapCache.SizedEntry) obj2;
        this.cache.next.put(cacheKey, sizedEntry.bitmap, sizedEntry.extras, sizedEntry.size);
    }

    public SizedLru(int i, LruBitmapCache lruBitmapCache) {
        super(i);
        this.cache = lruBitmapCache;
    }
}
