/*
 * Defines the cache contract that TieredCache and its tiers follow: get returns a CacheValue or
 * null, put stores one, and trimToSize takes an integer level. CacheKey pairs a string key with
 * string extras and defines value equality, so lookups match keys that were built separately. It
 * can also cross process boundaries through Parcel. CacheValue pairs a Bitmap with extras of any
 * type. Both classes build a toString of the form Key(key=…, extras=…) and Value(bitmap=…,
 * extras=…).
 */
package app.cache;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public interface Cache {
    CacheValue get(CacheKey key);

    void put(CacheKey key, CacheValue value);

    void trimToSize(int size);

    final class CacheKey implements Parcelable {

        public final String key;

        public final Map<String, String> extras;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Key(key=");
            builder.append(this.key);
            builder.append(", extras=");
            builder.append(this.extras);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // This matches equals, since both use key and extras. Map hash codes sum the entry
            // hashes, so two keys with the same entries in a different insertion order hash and
            // compare equal.
            return (this.key.hashCode() * 31) + this.extras.hashCode();
        }

        @Deprecated
        public static final Parcelable.Creator<CacheKey> CREATOR = new Parcelable.Creator<CacheKey>() {
            @Override
            public CacheKey createFromParcel(Parcel parcel) {
                // Reads in the exact order writeToParcel writes: the key, the entry count, then
                // alternating name and value. Any other order would misalign the fields.
                String readString = parcel.readString();
                // Intrinsics.checkNotNull throws if the parcel held a null string, here and for
                // each name and value below.
                Intrinsics.checkNotNull(readString);
                int size = parcel.readInt();
                // The LinkedHashMap is presized to the count read and restores the entries in the
                // order they were written.
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    String readString2 = parcel.readString();
                    Intrinsics.checkNotNull(readString2);
                    String readString3 = parcel.readString();
                    Intrinsics.checkNotNull(readString3);
                    linkedHashMap.put(readString2, readString3);
                }
                return new CacheKey(readString, linkedHashMap);
            }

            @Override
            public CacheKey[] newArray(int i) {
                return new CacheKey[i];
            }
        };

        public CacheKey(String str, Map<String, String> map) {
            this.key = str;
            this.extras = map;
        }

        // bit 2 of the mask selects the empty default extras
        public CacheKey(String str, Map map, int i) {
            this.key = str;
            // For example, mask 2 or 3 yields an empty map whatever is passed, while mask 0 or 1
            // keeps map as given.
            this.extras = (i & 2) != 0 ? MapsKt.emptyMap() : map;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, and Map equality ignores the map class, so a
            // LinkedHashMap from a parcel equals any map with the same entries.
            return Intrinsics.areEqual(this.key, ((CacheKey) obj).key) && Intrinsics.areEqual(this.extras, ((CacheKey) obj).extras);
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.key);
            // The count is written before the pairs so createFromParcel knows how many pairs to
            // read back.
            parcel.writeInt(this.extras.size());
            for (Map.Entry<String, String> next : this.extras.entrySet()) {
                String str = next.getKey();
                String str2 = next.getValue();
                parcel.writeString(str);
                parcel.writeString(str2);
            }
        }
    }

    /**
     * Equality compares the bitmap and extras through Intrinsics.areEqual. hashCode calls bitmap.hashCode(), so
     * a null bitmap or null extras throws there.
     */
    final class CacheValue {

        public final Map<String, Object> extras;

        public final Bitmap bitmap;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Value(bitmap=");
            builder.append(this.bitmap);
            builder.append(", extras=");
            builder.append(this.extras);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            return (this.bitmap.hashCode() * 31) + this.extras.hashCode();
        }

        public CacheValue(Bitmap bitmap2, Map<String, ? extends Object> map) {
            this.bitmap = bitmap2;
            this.extras = (Map<String, Object>) map;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheValue)) {
                return false;
            }
            return Intrinsics.areEqual(this.bitmap, ((CacheValue) obj).bitmap) && Intrinsics.areEqual(this.extras, ((CacheValue) obj).extras);
        }
    }
}
