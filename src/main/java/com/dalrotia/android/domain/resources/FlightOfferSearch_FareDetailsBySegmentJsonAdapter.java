/*
 * Converts between JSON objects and FlightOfferSearch.FareDetailsBySegment values: four strings
 * and a nested IncludedCheckedBags object. The strings share one adapter, and the nested object
 * goes to the adapter Moshi supplies for its class. fromJson collects the five values and a mask
 * of which keys were read, then calls a constructor found by reflection once. toJson writes the
 * five keys in the same order. The JSON key "class" is held in the property class_, because class
 * is a reserved word in Java.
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

public final class FlightOfferSearch_FareDetailsBySegmentJsonAdapter extends JsonAdapter {
    public volatile Constructor<FlightOfferSearch.FareDetailsBySegment> constructorRef;
    /**
     * Indices 0 through 4 drive the nested branches in fromJson and select mask bits 0 through 4.
     */
    public final JsonReader.Options options = JsonReader.Options.of("segmentId", "cabin", "fareBasis", "class", "includedCheckedBags");
    public final JsonAdapter<FlightOfferSearch.IncludedCheckedBags> includedCheckedBagsAdapter;
    public final JsonAdapter<String> stringAdapter;

    public FlightOfferSearch_FareDetailsBySegmentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "segmentId");
        // Nested IncludedCheckedBags objects are decoded and encoded by whatever adapter the Moshi
        // instance has for that class.
        this.includedCheckedBagsAdapter = moshi.adapter(FlightOfferSearch.IncludedCheckedBags.class, EmptySet.INSTANCE, "includedCheckedBags");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit cleared marks a property read from the JSON; the synthetic constructor fills in defaults for the rest.
            int mask0 = -1;
            String segmentId = null;
            String cabin = null;
            String fareBasis = null;
            // Holds the value of the JSON key "class".
            String class_ = null;
            FlightOfferSearch.IncludedCheckedBags includedCheckedBags = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    // Each index != n test sends n to the matching else branch further down: 0 to
                    // segmentId, 1 to cabin, 2 to fareBasis and 3 to class_. Only 4 is tested with
                    // ==.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // A JSON null here is stored as null, with no check.
                                        includedCheckedBags = this.includedCheckedBagsAdapter.fromJson(reader);
                                        // -17 is ~16, which clears bit 4. A body with only
                                        // segmentId and includedCheckedBags gives -1 & -2 & -17 =
                                        // -18.
                                        mask0 &= -17;
                                    }
                                } else {
                                    class_ = this.stringAdapter.fromJson(reader);
                                    mask0 &= -9;
                                }
                            } else {
                                fareBasis = this.stringAdapter.fromJson(reader);
                                mask0 &= -5;
                            }
                        } else {
                            cabin = this.stringAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        segmentId = this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    // Unknown names and their values are skipped whole.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            Constructor<FlightOfferSearch.FareDetailsBySegment> constructor = this.constructorRef;
            if (constructor == null) {
                // Four String parameters, then IncludedCheckedBags, the int mask and the marker
                // type, in the same order as the newInstance arguments below.
                constructor = FlightOfferSearch.FareDetailsBySegment.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, FlightOfferSearch.IncludedCheckedBags.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FlightOfferSearch.FareDe\u2026his.constructorRef = it }");
            }
            // The mask comes after the five values, and null fills the marker parameter.
            Object newInstance = constructor.newInstance(segmentId, cabin, fareBasis, class_, includedCheckedBags, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (FlightOfferSearch.FareDetailsBySegment) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        FlightOfferSearch.FareDetailsBySegment fareDetailsBySegment = (FlightOfferSearch.FareDetailsBySegment) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(fareDetailsBySegment, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("segmentId");
        this.stringAdapter.toJson(writer, fareDetailsBySegment.segmentId);
        writer.name("cabin");
        this.stringAdapter.toJson(writer, fareDetailsBySegment.cabin);
        writer.name("fareBasis");
        this.stringAdapter.toJson(writer, fareDetailsBySegment.fareBasis);
        // Written under "class" rather than the field name, so reading and then writing keeps the
        // original key.
        writer.name("class");
        this.stringAdapter.toJson(writer, fareDetailsBySegment.class_);
        writer.name("includedCheckedBags");
        // A null includedCheckedBags is handed to the delegate adapter as stored.
        this.includedCheckedBagsAdapter.toJson(writer, fareDetailsBySegment.includedCheckedBags);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FlightOfferSearch.FareDetailsBySegment)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the caught exception is thrown as is.
        throw (T) thrown;
    }
}
