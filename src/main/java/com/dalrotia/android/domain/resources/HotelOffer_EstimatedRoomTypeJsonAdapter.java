/*
 * Converts HotelOffer.EstimatedRoomType objects to and from a JSON object with the keys
 * "category", "beds" and "bedType" using Moshi. fromJson reads each known key into a local,
 * records in a bit mask which ones appeared, and passes the values plus the mask to the Kotlin
 * defaults constructor so that absent properties keep their declared defaults. The constructor is
 * found by reflection once and kept in constructorRef. toJson writes the three properties in a
 * fixed order, reusing one string adapter for both text fields and a nullable integer adapter for
 * beds.
 */
package com.dalrotia.android.domain.resources;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class HotelOffer_EstimatedRoomTypeJsonAdapter extends JsonAdapter {
    /**
     * Set on the first read and reused afterwards. Volatile publication makes the cached reference
     * visible across threads, and a concurrent first read merely repeats the lookup.
     */
    public volatile Constructor<HotelOffer.EstimatedRoomType> constructorRef;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public HotelOffer_EstimatedRoomTypeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order here must match both the mask bits (category 0, beds 1, bedType 2) and the
        // constructor parameter order.
        this.options = JsonReader.Options.of("category", "beds", "bedType");
        Class<String> stringClass = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // Shared by category and bedType, since both are plain strings.
        this.stringAdapter = moshi.adapter(stringClass, annotations, "category");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "beds");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HotelOffer.EstimatedRoomType)";
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String category = null;
            Integer beds = null;
            String bedType = null;
            // A cleared bit marks a property read from JSON; set bits use the constructor defaults.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // selectName yields -1 for any name outside options, so the name and its whole
                // value, including nested objects or arrays, are skipped.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    category = this.stringAdapter.fromJson(reader);
                    mask0 &= -2;
                } else if (index == 1) {
                    beds = this.nullableIntAdapter.fromJson(reader);
                    // Example: JSON holding only beds gives -1 & -3 = -3, which leaves bits 0 and
                    // 2 set, so category and bedType take their constructor defaults while beds
                    // uses the parsed value.
                    mask0 &= -3;
                } else if (index == 2) {
                    bedType = this.stringAdapter.fromJson(reader);
                    mask0 &= -5;
                }
            }
            reader.endObject();
            Constructor<HotelOffer.EstimatedRoomType> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // Integer.TYPE is the primitive int mask slot; the marker class completes the
                // signature of the constructor that applies defaults.
                declaredConstructor = HotelOffer.EstimatedRoomType.class
                        .getDeclaredConstructor(new Class[]{String.class, Integer.class, String.class, Integer.TYPE,
                                Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "HotelOffer.EstimatedRoom\u2026his.constructorRef = it }");
            }
            Object objectNewInstance = declaredConstructor
                    .newInstance(new Object[]{category, beds, bedType, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(objectNewInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (HotelOffer.EstimatedRoomType) objectNewInstance;
        } catch (Throwable thrown) {
            // Lets checked exceptions from reflection or the reader propagate without a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        HotelOffer.EstimatedRoomType estimatedRoomType = (HotelOffer.EstimatedRoomType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null value; use nullSafe() on this adapter when null must be written.
        Objects.requireNonNull(estimatedRoomType, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("category");
        this.stringAdapter.toJson(writer, estimatedRoomType.category);
        writer.name("beds");
        this.nullableIntAdapter.toJson(writer, estimatedRoomType.beds);
        writer.name("bedType");
        this.stringAdapter.toJson(writer, estimatedRoomType.bedType);
        writer.endObject();
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves with its own type and stack trace.
        throw (T) thrown;
    }
}
