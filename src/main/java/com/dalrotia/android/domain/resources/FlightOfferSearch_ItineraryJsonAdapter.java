/*
 * Converts Itinerary to and from a JSON object with the keys duration and segments. Both fields
 * get their adapters from the Moshi instance when the adapter is built. toJson writes the two keys
 * in a fixed order. fromJson collects values in any order and clears one bit per key seen in an
 * int mask. The values and the mask then go to a constructor that is found once by reflection and
 * cached in constructorRef.
 */
package com.dalrotia.android.domain.resources;

import ed.JsonAdapter;
import ed.JsonReader;
import ed.JsonWriter;
import ed.Moshi;
import ed.Types;

import fd.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zd.EmptySet;

public final class FlightOfferSearch_ItineraryJsonAdapter extends JsonAdapter<FlightOfferSearch.Itinerary> {
    public final JsonAdapter<String> durationAdapter;
    public final JsonAdapter<List<FlightOfferSearch.SearchSegment>> segmentsAdapter;
    /**
     * The array order fixes the switch cases: duration is case 0 and segments is case 1. The mask
     * bit for each key has the same index.
     */
    public final JsonReader.Options options;
    /**
     * Stored on the first fromJson call and volatile so other threads see it. A race can only make
     * two threads look up and store the same constructor.
     */
    public volatile Constructor<FlightOfferSearch.Itinerary> constructorRef;

    public FlightOfferSearch_ItineraryJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"duration", "segments"});
        this.durationAdapter = moshi.adapter(String.class, EmptySet.w, "duration");
        // The segments adapter is requested for a type built from List and SearchSegment, so each
        // list element is handled by whatever adapter Moshi gives for that element type.
        this.segmentsAdapter = moshi.adapter(Types.e(List.class, FlightOfferSearch.SearchSegment.class), EmptySet.w, "segments");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FlightOfferSearch.Itinerary)";
    }

    @Override
    public void toJson(JsonWriter writer, FlightOfferSearch.Itinerary value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused with an exception instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.f();
        writer.A("duration");
        this.durationAdapter.toJson(writer, value.duration);
        writer.A("segments");
        this.segmentsAdapter.toJson(writer, value.segments);
        writer.v();
    }

    @Override
    public FlightOfferSearch.Itinerary fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // a set bit tells the defaults constructor to use that parameter's default value
            int mask = -1;
            reader.f();

            // Both locals start as null. If a key is missing its bit stays set, so the constructor
            // ignores this null and uses its own default.
            String duration = null;
            List segments = null;

            while(reader.y()) {
                switch(reader.T(this.options)) {
                    case 0:
                        // There is no null check, so a JSON null for duration reaches the
                        // constructor as null, because bit 0 (~1) has been cleared.
                        duration = this.durationAdapter.fromJson(reader);
                        mask &= (int)4294967294L;
                        break;
                    case 1:
                        segments = (List)this.segmentsAdapter.fromJson(reader);
                        // (int)4294967293L is 0xFFFFFFFD, which is ~2 and clears bit 1. For
                        // {"segments":[]} the mask ends at -3, so duration falls back to its
                        // default while the empty list is used as read.
                        mask &= (int)4294967293L;
                        break;
                    case -1:
                        // A -1 result leaves the values and the mask unchanged.
                        reader.U();
                        reader.Y();
                }
            }

            reader.h();
            Constructor<FlightOfferSearch.Itinerary> localConstructor;
            if ((localConstructor = this.constructorRef) == null) {
                Class<FlightOfferSearch.Itinerary> itineraryClass = FlightOfferSearch.Itinerary.class;
                Class durationType = String.class;
                Class segmentsType = List.class;
                // The parameter types must be in this exact order (duration, segments, int mask,
                // then a Util.c-typed parameter that is passed as null), or the lookup throws.
                Class[] parameterTypes = new Class[]{durationType, segmentsType, Integer.TYPE, Util.c};
                localConstructor = (this.constructorRef = itineraryClass.getDeclaredConstructor(parameterTypes));
                Intrinsics.checkNotNullExpressionValue(localConstructor, "FlightOfferSearch.Itiner\u2026his.constructorRef = it }");
            }

            // For {} the mask stays -1 and both fields take their defaults. A repeated key keeps
            // the last value read.
            FlightOfferSearch.Itinerary result = localConstructor.newInstance(duration, segments, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
