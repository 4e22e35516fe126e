/*
 * Converts between JSON objects and FlightOfferSearch.Co2Emissions values: an int weight and two
 * strings, weightUnit and cabin. fromJson reads the keys in any order and rejects a JSON null for
 * weight. It tracks which keys it saw in a mask, which goes with the values to a constructor found
 * by reflection and cached in constructorRef. toJson writes the three properties back as weight,
 * weightUnit, cabin.
 */
package com.dalrotia.android.domain.resources;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

public final class FlightOfferSearch_Co2EmissionsJsonAdapter extends JsonAdapter {
    public volatile Constructor<FlightOfferSearch.Co2Emissions> constructorRef;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * weight is index 0 and bit 0, weightUnit is index 1 and bit 1, and cabin is index 2 and bit
     * 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("weight", "weightUnit", "cabin");
    public final JsonAdapter<String> stringAdapter;

    public FlightOfferSearch_Co2EmissionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE asks for the primitive int adapter. fromJson still checks its boxed result
        // for null.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "weight");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "weightUnit");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String weightUnit = null;
            String cabin = null;
            // If weight never appears, this 0 is still passed. Bit 0 stays set, so the constructor
            // uses its default instead.
            int weight = 0;
            // Each bit cleared marks a property read from the JSON; the synthetic constructor fills in defaults for the rest.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        Integer weightValue = this.intAdapter.fromJson(reader);
                        // A JSON null cannot become a primitive int, so it throws with the
                        // property name instead of falling back to a default.
                        if (weightValue == null) {
                            throw Util.unexpectedNull("weight", "weight", reader);
                        }
                        weight = weightValue.intValue();
                        // Clears bit 0. A body with only weight and cabin ends with a mask of -1 &
                        // -2 & -5 = -6.
                        mask0 &= -2;
                    } else if (index == 1) {
                        weightUnit = this.stringAdapter.fromJson(reader);
                        mask0 &= -3;
                    } else if (index == 2) {
                        cabin = this.stringAdapter.fromJson(reader);
                        mask0 &= -5;
                    }
                } else {
                    // Skips unknown names together with their values, so extra fields are
                    // tolerated.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            Constructor<FlightOfferSearch.Co2Emissions> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the (int, String, String, int mask, marker) constructor once; later
                // calls reuse the cached value.
                constructor = FlightOfferSearch.Co2Emissions.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FlightOfferSearch.Co2Emi\u2026his.constructorRef = it }");
            }
            // weight is boxed for the reflective call and unboxed again by the int parameter. The
            // final null fills the marker parameter.
            Object newInstance = constructor.newInstance(Integer.valueOf(weight), weightUnit, cabin, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (FlightOfferSearch.Co2Emissions) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        FlightOfferSearch.Co2Emissions co2Emissions = (FlightOfferSearch.Co2Emissions) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(co2Emissions, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("weight");
        // The primitive weight is boxed for the adapter and always written, including when it is
        // 0.
        this.intAdapter.toJson(writer, Integer.valueOf(co2Emissions.weight));
        writer.name("weightUnit");
        this.stringAdapter.toJson(writer, co2Emissions.weightUnit);
        writer.name("cabin");
        this.stringAdapter.toJson(writer, co2Emissions.cabin);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FlightOfferSearch.Co2Emissions)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception leave fromJson without being wrapped.
        throw (T) thrown;
    }
}
