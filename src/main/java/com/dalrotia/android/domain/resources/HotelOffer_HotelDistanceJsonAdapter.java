/*
 * Converts HotelOffer.HotelDistance objects to and from a JSON object with the keys "description",
 * "distance" and "distanceUnit" using Moshi. fromJson reads the two strings and a primitive
 * double, clearing one mask bit for each key seen. An explicit JSON null for distance is rejected
 * because the property is a primitive. The values and mask then go to the Kotlin defaults
 * constructor, resolved by reflection once and cached in constructorRef, so that absent keys take
 * their declared defaults. toJson writes the three properties in a fixed order, boxing the
 * distance for the double adapter.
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

public final class HotelOffer_HotelDistanceJsonAdapter extends JsonAdapter {
    /**
     * Set on the first read and reused afterwards; volatile so other threads see the stored
     * reference, and a race only repeats the lookup.
     */
    public volatile Constructor<HotelOffer.HotelDistance> constructorRef;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public HotelOffer_HotelDistanceJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index and mask bit per name: description 0, distance 1, distanceUnit 2. These must stay
        // aligned with the constructor parameter order.
        this.options = JsonReader.Options.of("description", "distance", "distanceUnit");
        Class<String> stringClass = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringClass, annotations, "description");
        // Double.TYPE asks Moshi for the primitive double adapter, so parsing and writing never
        // yield a JSON null for distance.
        this.doubleAdapter = moshi.adapter(Double.TYPE, annotations, "distance");
    }

    public String toString() {
        return "GeneratedJsonAdapter(HotelOffer.HotelDistance)";
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String distanceUnit = null;
            String description = null;
            // Placeholder that is passed when distance is absent; the constructor discards it
            // because bit 1 stays set.
            double distance = 0.0d;
            // A cleared bit marks a property read from JSON; set bits use the constructor defaults.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    description = this.stringAdapter.fromJson(reader);
                    mask0 &= -2;
                } else if (index == 1) {
                    Double distanceValue = this.doubleAdapter.fromJson(reader);
                    // A JSON null cannot become a primitive double, so it raises an error naming
                    // the distance property and the reader's path instead of defaulting.
                    if (distanceValue == null) {
                        throw Util.unexpectedNull("distance", "distance", reader);
                    }
                    distance = distanceValue.doubleValue();
                    // Example: JSON holding distance and distanceUnit gives -1 & -3 & -5 = -7,
                    // which leaves only bit 0 set, so description takes its constructor default.
                    mask0 &= -3;
                } else if (index == 2) {
                    distanceUnit = this.stringAdapter.fromJson(reader);
                    mask0 &= -5;
                }
            }
            reader.endObject();
            Constructor<HotelOffer.HotelDistance> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                declaredConstructor = HotelOffer.HotelDistance.class
                        .getDeclaredConstructor(new Class[]{String.class, Double.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "HotelOffer.HotelDistance\u2026his.constructorRef = it }");
            }
            Object objectNewInstance = declaredConstructor
                    .newInstance(new Object[]{description, Double.valueOf(distance), distanceUnit, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(objectNewInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (HotelOffer.HotelDistance) objectNewInstance;
        } catch (Throwable thrown) {
            // Reader errors, including the unexpected-null error above, and reflection failures
            // propagate unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        HotelOffer.HotelDistance hotelDistance = (HotelOffer.HotelDistance) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails with NullPointerException; callers must wrap the adapter with
        // nullSafe() to write null.
        Objects.requireNonNull(hotelDistance, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("description");
        this.stringAdapter.toJson(writer, hotelDistance.description);
        writer.name("distance");
        this.doubleAdapter.toJson(writer, Double.valueOf(hotelDistance.distance));
        writer.name("distanceUnit");
        this.stringAdapter.toJson(writer, hotelDistance.distanceUnit);
        writer.endObject();
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables escape
        // undeclared.
        throw (T) thrown;
    }
}
