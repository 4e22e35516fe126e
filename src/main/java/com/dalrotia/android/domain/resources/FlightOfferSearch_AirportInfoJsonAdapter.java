/*
 * Converts between JSON objects and FlightOfferSearch.AirportInfo values with three string
 * properties: iataCode, terminal and at. One String adapter serves all three. fromJson collects
 * whichever keys appear, clearing bit 0, 1 or 2 of a mask for each. It then invokes a constructor
 * found by reflection once, with the three values and the mask. toJson writes the three names back
 * in the same order.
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

public final class FlightOfferSearch_AirportInfoJsonAdapter extends JsonAdapter {
    public volatile Constructor<FlightOfferSearch.AirportInfo> constructorRef;
    /**
     * Indices 0, 1 and 2 match the mask bits cleared in fromJson and the order of the constructor
     * arguments.
     */
    public final JsonReader.Options options = JsonReader.Options.of("iataCode", "terminal", "at");
    public final JsonAdapter<String> stringAdapter;

    public FlightOfferSearch_AirportInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The same adapter also reads and writes terminal and at.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "iataCode");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit cleared marks a property read from the JSON; the synthetic constructor fills in defaults for the rest.
            int mask0 = -1;
            String iataCode = null;
            String terminal = null;
            String at = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Known names branch by index. An index of -1 falls to the else branch, which
                // skips both the name and its value.
                if (index != -1) {
                    if (index == 0) {
                        iataCode = this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                    } else if (index == 1) {
                        terminal = this.stringAdapter.fromJson(reader);
                        // If only terminal is read, the mask goes from -1 to -1 & -3 = -3. Bits 0
                        // and 2 stay set, so iataCode and at take the constructor's defaults.
                        mask0 &= -3;
                    } else if (index == 2) {
                        // Repeated keys overwrite earlier ones, so the last "at" in the object
                        // wins.
                        at = this.stringAdapter.fromJson(reader);
                        mask0 &= -5;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            Constructor<FlightOfferSearch.AirportInfo> constructor = this.constructorRef;
            if (constructor == null) {
                // (String, String, String, int, marker) must match the argument list passed to
                // newInstance below.
                constructor = FlightOfferSearch.AirportInfo.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FlightOfferSearch.Airpor\u2026his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter, and the mask sits just before it.
            Object newInstance = constructor.newInstance(iataCode, terminal, at, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (FlightOfferSearch.AirportInfo) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        FlightOfferSearch.AirportInfo airportInfo = (FlightOfferSearch.AirportInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(airportInfo, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("iataCode");
        this.stringAdapter.toJson(writer, airportInfo.iataCode);
        writer.name("terminal");
        // None of the three strings is checked, so a null terminal reaches the adapter unchanged.
        this.stringAdapter.toJson(writer, airportInfo.terminal);
        writer.name("at");
        this.stringAdapter.toJson(writer, airportInfo.at);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FlightOfferSearch.AirportInfo)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because erasure removes the cast, the exception propagates as the same object.
        throw (T) thrown;
    }
}
