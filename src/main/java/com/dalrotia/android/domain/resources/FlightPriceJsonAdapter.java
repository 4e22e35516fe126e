/*
 * Reads and writes FlightPrice as a JSON object with type, flightOffers and bookingRequirements.
 * The constructor gets a string adapter, an adapter for a list of FlightOfferSearch and one for
 * FlightPrice.BookingRequirements, so nested offers and requirements are parsed by those adapters
 * rather than here. fromJson sets a local for each key it recognizes and clears that key's bit in
 * a mask, then calls a cached reflective constructor with the three values and the mask. toJson
 * writes the three keys in one fixed order and delegates each value to its adapter.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import j6.C_2;
import j6.E_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;
import java.util.List;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class FlightPriceJsonAdapter extends k_2 {

    /**
     * Obtained from moshi for the nested BookingRequirements type; the fields it handles are
     * decided by that adapter.
     */
    private final k_2 nullableBookingRequirementsAdapter;
    /**
     * Requested for a List parameterized by FlightOfferSearch, so every offer in the array is read
     * and written by the adapter that moshi provides for FlightOfferSearch.
     */
    private final k_2 nullableListOfFlightOfferSearchAdapter;
    private final k_2 nullableStringAdapter;
    /**
     * The position of each key here is the index the branches test: type 0, flightOffers 1,
     * bookingRequirements 2.
     */
    private final n_2 options;
    /**
     * Looked up on the first read and reused by later reads.
     */
    private volatile Constructor<FlightPrice> constructorRef;

    public FlightPriceJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("type", "flightOffers", "bookingRequirements");
        q_2 annotations = q_2.q;
        this.nullableStringAdapter = moshi.c(String.class, annotations, "type");
        this.nullableListOfFlightOfferSearchAdapter = moshi.c(E_2.f(List.class, FlightOfferSearch.class), annotations, "flightOffers");
        this.nullableBookingRequirementsAdapter = moshi.c(FlightPrice.BookingRequirements.class, annotations, "bookingRequirements");
    }

    @Override
    public FlightPrice fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String type = null;
            List list = null;
            FlightPrice.BookingRequirements bookingRequirements = null;
            // Each bit cleared marks a field read from the JSON; the rest get their defaults.
            int mask = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                // -1 marks a key outside the options; the entry changes no local and no mask bit.
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    type = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -2;
                } else if (index == 1) {
                    list = (List) this.nullableListOfFlightOfferSearchAdapter.fromJson(reader);
                    // -3 clears bit 1; for a payload with only flightOffers the mask ends at -3.
                    mask &= -3;
                } else if (index == 2) {
                    bookingRequirements = (FlightPrice.BookingRequirements) this.nullableBookingRequirementsAdapter.fromJson(reader);
                    // -5 clears bit 2; with all three keys present the mask is -1 & -2 & -3 & -5 =
                    // -8.
                    mask &= -5;
                } else {
                    // Any other index leaves the values and the mask unchanged and moves on to the
                    // next entry.
                    continue;
                }
            }
            reader.d();
            Constructor<FlightPrice> constructor = this.constructorRef;
            if (constructor == null) {
                // This parameter list must match the declared constructor, or the first read
                // throws NoSuchMethodException.
                constructor = FlightPrice.class.getDeclaredConstructor(String.class, List.class, FlightPrice.BookingRequirements.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("FlightPrice::class.java.\u2026his.constructorRef = it }", constructor);
            }
            // Absent keys arrive as null, and the mask tells the constructor which keys the JSON
            // actually held.
            Object instance = constructor.newInstance(type, list, bookingRequirements, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
            return (FlightPrice) instance;
        } catch (Throwable thrown) {
            // Failures in reflection and in the nested adapters leave unchanged.
            throw rethrow(thrown);
        }
    }

    public void toJson(v_2 writer, FlightPrice flightPrice) {
        i.f("writer", writer);
        if (flightPrice == null) {
            // A null FlightPrice is rejected, while its null fields are passed to their adapters.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.j("type");
            this.nullableStringAdapter.toJson(writer, flightPrice.getType());
            writer.j("flightOffers");
            // Each offer in the list is written through the adapter that moshi provides for
            // FlightOfferSearch.
            this.nullableListOfFlightOfferSearchAdapter.toJson(writer, flightPrice.getFlightOffers());
            writer.j("bookingRequirements");
            this.nullableBookingRequirementsAdapter.toJson(writer, flightPrice.getBookingRequirements());
            writer.e();
        }
    }

    @Override
    public String toString() {
        // 33 is the length of the label string.
        return a_2.e(33, "GeneratedJsonAdapter(FlightPrice)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // A value that is not a FlightPrice fails this cast with ClassCastException.
        toJson(writer, (FlightPrice) value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
