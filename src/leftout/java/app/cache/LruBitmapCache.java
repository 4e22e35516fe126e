/*
 * Holds bitmaps in a SizedLru as SizedEntry records that carry the bitmap, its extras and a size
 * taken from n_2.f, and passes work on to the SizedBitmapCache held in next. A put whose size
 * exceeds the lru's field c goes to next instead. SizedLru's b callback also sends entries to
 * next, so both paths feed the same second tier. Reads come only from the lru.
 */
package app.cache;

import android.graphics.Bitmap;

import androidx.emoji2.text.n_2;

import java.util.Map;

public final class LruBitmapCache implements BitmapCache {
    public final SizedBitmapCache next;
    public final SizedLru lru;

    public static final class SizedEntry {

        public final Bitmap bitmap;

        public final Map<String, Object> extras;

        public final int size;

        public SizedEntry(Bitmap bitmap2, Map<String, ? extends Object> map, int i) {
            this.bitmap = bitmap2;
            this.extras = (Map<String, Object>) map;
            this.size = i;
        }
    }

    public LruBitmapCache(int i, SizedBitmapCache sizedBitmapCache) {
        this.next = sizedBitmapCache;
        this.lru = new SizedLru(i, this);
    }

    @Override
    public Cache.CacheValue get(Cache.CacheKey cacheKey) {
        // The lru's c lookup yields a SizedEntry or null; a miss returns null here without
        // consulting next.
        SizedEntry sizedEntry = (SizedEntry) this.lru.c(cacheKey);
        if (sizedEntry != null) {
            return new Cache.CacheValue(sizedEntry.bitmap, sizedEntry.extras);
        }
        return null;
    }

    @Override
    public void trimToSize(int i) {
        // Levels 40 and up call h with -1. Levels 10 to 19 call h with half of field b, e.g. b =
        // 900 gives 450. Every other level does nothing.
        if (i >= 40) {
            this.lru.h(-1);
        } else if (10 <= i && i < 20) {
            SizedLru sizedLru = this.lru;
            int size;
            synchronized (sizedLru) {
                size = sizedLru.b;
            }
            sizedLru.h(size / 2);
        }
    }

    @Override
    public void put(Cache.CacheKey cacheKey, Bitmap bitmap, Map<String, ? extends Object> map) {
        int size = n_2.f(bitmap);
        SizedLru sizedLru = this.lru;
        int maxSize;
        synchronized (sizedLru) {
            maxSize = sizedLru.c;
        }
        // A size equal to the limit is still stored in the lru.
        if (size <= maxSize) {
            this.lru.d(cacheKey, new SizedEntry(bitmap, map, size));
            return;
        }
        // too large for this cache: hand it straight to the next one
        this.lru.e(cacheKey);
        this.next.put(cacheKey, bitmap, map, size);
    }
}
