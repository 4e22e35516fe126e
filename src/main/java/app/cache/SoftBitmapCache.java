/*
 * Keeps bitmaps through weak references, grouped per CacheKey in lists sorted by size with the
 * largest first, so a lookup returns the largest bitmap still alive. get, put and trimToSize
 * synchronize on the instance. They share the putCount counter, which triggers trimEntries to
 * prune cleared references and keys left empty.
 */
package app.cache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SoftBitmapCache implements SizedBitmapCache {
    public final LinkedHashMap<Cache.CacheKey, ArrayList<WeakEntry>> entries = new LinkedHashMap<>();
    /**
     * Counts calls to both get and put since the last trimEntries, which resets it to 0.
     */
    public int putCount;

    public static final class WeakEntry {

        public final int hash;

        public final Map<String, Object> extras;

        public final WeakReference<Bitmap> ref;

        public final int size;

        public WeakEntry(int i, WeakReference<Bitmap> weakReference, Map<String, ? extends Object> map, int i2) {
            this.hash = i;
            this.ref = weakReference;
            this.extras = (Map<String, Object>) map;
            this.size = i2;
        }
    }

    @Override
    public synchronized Cache.CacheValue get(Cache.CacheKey cacheKey) {
        Bitmap bitmap;
        ArrayList<WeakEntry> arrayList = this.entries.get(cacheKey);
        if (arrayList == null) {
            return null;
        }
        Cache.CacheValue cacheValue = null;
        int i = 0;
        int size2 = arrayList.size();
        while (true) {
            // Walks in list order and stops at the first entry whose bitmap is still reachable.
            // For example, sizes 300 (cleared) and 200 (live) return the 200 one.
            if (i >= size2) {
                break;
            }
            WeakEntry weakEntry = arrayList.get(i);
            bitmap = weakEntry.ref.get();
            if (bitmap != null) {
                cacheValue = new Cache.CacheValue(bitmap, weakEntry.extras);
            }
            if (cacheValue != null) {
                break;
            }
            i++;
        }
        int i2 = this.putCount;
        this.putCount = i2 + 1;
        // The counter is tested before it is incremented. Calls that see 0 through 9 do not trim;
        // the eleventh call sees 10 and trims, so pruning runs once per eleven calls of get and
        // put together.
        if (i2 >= 10) {
            trimEntries();
        }
        return cacheValue;
    }

    // drops cleared references and keys that no longer hold a live bitmap
    public final void trimEntries() {
        // This method is not synchronized itself; get, put and trimToSize call it while holding
        // the instance monitor.
        this.putCount = 0;
        Iterator<ArrayList<WeakEntry>> it = this.entries.values().iterator();
        while (it.hasNext()) {
            ArrayList<WeakEntry> next = it.next();
            int i = 0;
            // A list of zero or one entries survives only if that entry's bitmap is still live.
            if (next.size() <= 1) {
                WeakEntry weakEntry = CollectionsKt.firstOrNull(next);
                WeakReference<Bitmap> weakReference;
                Bitmap bitmap = null;
                if (weakEntry != null && (weakReference = weakEntry.ref) != null) {
                    bitmap = weakReference.get();
                }
                if (bitmap != null) {
                    continue;
                }
            } else {
                int size2 = next.size();
                int i2 = 0;
                while (i < size2) {
                    // i2 counts removals so that i3 stays on the right element after the list
                    // shifts. For example, [dead, live, dead] removes index 0, checks index 0
                    // again and finds the live entry, then removes index 1, leaving [live].
                    int i3 = i - i2;
                    if (next.get(i3).ref.get() == null) {
                        next.remove(i3);
                        i2++;
                    }
                    i++;
                }
                if (!next.isEmpty()) {
                    continue;
                }
            }
            // Removing through the iterator avoids a ConcurrentModificationException on the
            // LinkedHashMap.
            it.remove();
        }
    }

    @Override
    public synchronized void put(Cache.CacheKey cacheKey, Bitmap bitmap, Map<String, ? extends Object> map, int i) {
        LinkedHashMap<Cache.CacheKey, ArrayList<WeakEntry>> linkedHashMap = this.entries;
        ArrayList<WeakEntry> arrayList = linkedHashMap.get(cacheKey);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            linkedHashMap.put(cacheKey, arrayList);
        }
        int identityHashCode = System.identityHashCode(bitmap);
        WeakEntry weakEntry = new WeakEntry(identityHashCode, new WeakReference<>(bitmap), map, i);
        int size2 = arrayList.size();
        int i2 = 0;
        // keep entries ordered by size, largest first; the same bitmap replaces its old entry
        while (true) {
            if (i2 >= size2) {
                arrayList.add(weakEntry);
                break;
            }
            WeakEntry weakEntry2 = arrayList.get(i2);
            // Skips entries strictly larger than the new one. With sizes [300, 200, 100], a new
            // size 200 stops at index 1 and, unless it is the same bitmap, is inserted there,
            // before the existing 200.
            if (i < weakEntry2.size) {
                i2++;
            } else if (weakEntry2.hash == identityHashCode && weakEntry2.ref.get() == bitmap) {
                arrayList.set(i2, weakEntry);
                break;
            } else {
                arrayList.add(i2, weakEntry);
                break;
            }
        }
        int i3 = this.putCount;
        this.putCount = i3 + 1;
        if (i3 >= 10) {
            trimEntries();
        }
    }

    @Override
    public synchronized void trimToSize(int i) {
        // Levels 10 and above prune, except exactly 20; lower levels do nothing.
        if (i >= 10 && i != 20) {
            trimEntries();
        }
    }
}
