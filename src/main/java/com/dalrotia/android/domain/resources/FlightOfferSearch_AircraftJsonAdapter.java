/*
 * Converts between JSON objects and FlightOfferSearch.Aircraft values, which carry a single string
 * property, code. fromJson reads code if present and skips every other key. It then builds the
 * object through a constructor found by reflection on first use, passing a mask whose bit 0 is
 * cleared only when code was read. toJson writes code back under the same name.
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

public final class FlightOfferSearch_AircraftJsonAdapter extends JsonAdapter {
    public volatile Constructor<FlightOfferSearch.Aircraft> constructorRef;
    /**
     * With a single name, selectName returns 0 for "code" and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("code");
    public final JsonAdapter<String> stringAdapter;

    public FlightOfferSearch_AircraftJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String code = null;
            // Each bit cleared marks a property read from the JSON; the synthetic constructor fills in defaults for the rest.
            int mask0 = -1;
            // Other keys and their values are skipped whole, so extra fields in the JSON do not
            // cause an error.
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    code = this.stringAdapter.fromJson(reader);
                    // Reading code changes the mask from -1 to -2. With no code key the mask stays
                    // -1, and the constructor uses its default for code.
                    mask0 &= -2;
                }
            }
            reader.endObject();
            Constructor<FlightOfferSearch.Aircraft> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the (String, int, marker) constructor. Caching it in constructorRef
                // spares later calls the reflection lookup.
                constructor = FlightOfferSearch.Aircraft.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FlightOfferSearch.Aircra\u2026tructorRef =\n        it }");
            }
            // The arguments follow the lookup order: code, the mask, then null for the marker
            // parameter.
            Object newInstance = constructor.newInstance(code, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (FlightOfferSearch.Aircraft) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        FlightOfferSearch.Aircraft aircraft = (FlightOfferSearch.Aircraft) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(aircraft, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("code");
        // A null code is passed to the String adapter as stored.
        this.stringAdapter.toJson(writer, aircraft.code);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FlightOfferSearch.Aircraft)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets reflection exceptions leave fromJson unwrapped.
        throw (T) thrown;
    }
}
