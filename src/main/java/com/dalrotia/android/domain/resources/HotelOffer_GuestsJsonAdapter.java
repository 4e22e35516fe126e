/*
 * Converts HotelOffer.Guests objects to and from a JSON object with the keys "adults" and
 * "childAges" using Moshi. Reading fills a nullable Integer and a List of Integer, clearing one
 * mask bit for each key found, and then calls the Kotlin defaults constructor with the values and
 * the mask so that absent keys keep their declared defaults. The constructor is located by
 * reflection on the first read and cached. Writing emits both keys in a fixed order.
 */
package com.dalrotia.android.domain.resources;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class HotelOffer_GuestsJsonAdapter extends JsonAdapter {
    /**
     * Cached after the first read; volatile so the stored reference is visible to other threads,
     * and a race only repeats the lookup.
     */
    public volatile Constructor<HotelOffer.Guests> constructorRef;
    public final JsonAdapter<List<Integer>> listOfIntAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonReader.Options options;

    public HotelOffer_GuestsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // adults is index 0 and mask bit 0, childAges is index 1 and mask bit 1; both orders must
        // stay in step with the constructor parameters.
        this.options = JsonReader.Options.of("adults", "childAges");
        Class<Integer> integerClass = Integer.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(integerClass, annotations, "adults");
        // The parameterized type makes Moshi return a list adapter whose elements are read and
        // written as Integers.
        this.listOfIntAdapter = moshi
                .adapter(Types.newParameterizedType(List.class, Integer.class), annotations, "childAges");
    }

    public String toString() {
        return "GeneratedJsonAdapter(HotelOffer.Guests)";
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<Integer> childAges = null;
            Integer adults = null;
            // A cleared bit marks a property read from JSON; set bits use the constructor defaults.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown names are skipped with their values, so extra fields in the JSON are
                // ignored.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    adults = this.nullableIntAdapter.fromJson(reader);
                    mask0 &= -2;
                } else if (index == 1) {
                    childAges = this.listOfIntAdapter.fromJson(reader);
                    // Example: JSON holding only childAges gives -1 & -3 = -3, which leaves bit 0
                    // set, so adults takes its constructor default.
                    mask0 &= -3;
                }
            }
            reader.endObject();
            Constructor<HotelOffer.Guests> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // Integer.class matches the nullable adults parameter, while Integer.TYPE is the
                // primitive int slot that carries the mask.
                declaredConstructor = HotelOffer.Guests.class.getDeclaredConstructor(new Class[]{Integer.class,
                        List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "HotelOffer.Guests::class\u2026his.constructorRef = it }");
            }
            Object objectNewInstance = declaredConstructor
                    .newInstance(new Object[]{adults, childAges, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(objectNewInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (HotelOffer.Guests) objectNewInstance;
        } catch (Throwable thrown) {
            // Passes checked reader and reflection exceptions through without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        HotelOffer.Guests guests = (HotelOffer.Guests) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected here; callers needing null output must use nullSafe().
        Objects.requireNonNull(guests, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("adults");
        this.nullableIntAdapter.toJson(writer, guests.adults);
        writer.name("childAges");
        this.listOfIntAdapter.toJson(writer, guests.childAges);
        writer.endObject();
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T becomes RuntimeException at the call site, so the throw needs no declaration.
        throw (T) thrown;
    }
}
