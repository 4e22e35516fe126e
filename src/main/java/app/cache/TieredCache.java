/*
 * Layers a BitmapCache over a SizedBitmapCache. get tries memory first and falls back only on a
 * miss, put writes only to memory, and trimToSize passes the same level to both.
 */
package app.cache;

import kotlin.collections.MapsKt;

public final class TieredCache implements Cache {
    public final BitmapCache memory;
    public final SizedBitmapCache fallback;

    @Override
    public Cache.CacheValue get(Cache.CacheKey cacheKey) {
        Cache.CacheValue cacheValue = this.memory.get(cacheKey);
        if (cacheValue == null) {
            return this.fallback.get(cacheKey);
        }
        return cacheValue;
    }

    @Override
    public void put(Cache.CacheKey cacheKey, Cache.CacheValue cacheValue) {
        // MapsKt.toMap copies both extras maps, so later changes to the caller's maps do not alter
        // the stored key or value.
        this.memory.put(new Cache.CacheKey(cacheKey.key, MapsKt.toMap(cacheKey.extras)), cacheValue.bitmap, MapsKt.toMap(cacheValue.extras));
    }

    @Override
    public void trimToSize(int i) {
        this.memory.trimToSize(i);
        this.fallback.trimToSize(i);
    }

    public TieredCache(BitmapCache bitmapCache, SizedBitmapCache sizedBitmapCache) {
        this.memory = bitmapCache;
        this.fallback = sizedBitmapCache;
    }
}
