/*
 * Converts FlightPayment between Java objects and JSON objects with the keys brand, binNumber and
 * flightOfferIds. The constructor obtains three adapters from moshi: one for strings, one for a
 * nullable Integer and one for a list of strings. fromJson matches each key to an option index,
 * stores the value the matching adapter reads and clears that key's bit in a mask; it then passes
 * all three values and the mask to a constructor that is found by reflection on the first read and
 * cached. toJson writes the three keys in the same fixed order.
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

public final class FlightPaymentJsonAdapter extends k_2 {

    private final k_2 nullableIntAdapter;
    private final k_2 nullableListOfStringAdapter;
    private final k_2 nullableStringAdapter;
    /**
     * Indices follow this order: brand 0, binNumber 1, flightOfferIds 2.
     */
    private final n_2 options;
    /**
     * Filled on the first read and reused; a race between threads only repeats the lookup.
     */
    private volatile Constructor<FlightPayment> constructorRef;

    public FlightPaymentJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("brand", "binNumber", "flightOfferIds");
        q_2 annotations = q_2.q;
        this.nullableStringAdapter = moshi.c(String.class, annotations, "brand");
        // Requested for the boxed Integer class, so binNumber can stay null when the key is
        // absent.
        this.nullableIntAdapter = moshi.c(Integer.class, annotations, "binNumber");
        this.nullableListOfStringAdapter = moshi.c(E_2.f(List.class, String.class), annotations, "flightOfferIds");
    }

    @Override
    public FlightPayment fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String brand = null;
            // Kept boxed so that an absent number can stay null.
            Integer binNumber = null;
            List list = null;
            // Each bit cleared marks a field read from the JSON; the rest get their defaults.
            int mask = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                // Keys that are not among the options leave every local and the mask untouched.
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    brand = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -2;
                } else if (index == 1) {
                    // -3 clears bit 1; a payload that has only binNumber ends with a mask of -3.
                    binNumber = (Integer) this.nullableIntAdapter.fromJson(reader);
                    mask &= -3;
                } else if (index == 2) {
                    list = (List) this.nullableListOfStringAdapter.fromJson(reader);
                    // -5 clears bit 2; with brand and flightOfferIds but no binNumber the mask is
                    // -1 & -2 & -5 = -6, and with all three keys it is -8.
                    mask &= -5;
                }
            }
            reader.d();
            Constructor<FlightPayment> constructor = this.constructorRef;
            if (constructor == null) {
                // Integer.class stands for the nullable binNumber, while Integer.TYPE is the
                // primitive int that carries the mask.
                constructor = FlightPayment.class.getDeclaredConstructor(String.class, Integer.class, List.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("FlightPayment::class.jav\u2026his.constructorRef = it }", constructor);
            }
            // Absent fields are passed as null, and the mask marks which ones the JSON supplied.
            Object instance = constructor.newInstance(brand, binNumber, list, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
            return (FlightPayment) instance;
        } catch (Throwable thrown) {
            // Failures in reflection and in the adapters propagate unchanged.
            throw rethrow(thrown);
        }
    }

    public void toJson(v_2 writer, FlightPayment flightPayment) {
        i.f("writer", writer);
        if (flightPayment == null) {
            // Only the payment itself must be non-null; a null brand, number or list goes to its
            // adapter.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.j("brand");
            this.nullableStringAdapter.toJson(writer, flightPayment.getBrand());
            writer.j("binNumber");
            this.nullableIntAdapter.toJson(writer, flightPayment.getBinNumber());
            writer.j("flightOfferIds");
            // The list is handed over whole, and its elements are written by the list-of-string
            // adapter.
            this.nullableListOfStringAdapter.toJson(writer, flightPayment.getFlightOfferIds());
            writer.e();
        }
    }

    @Override
    public String toString() {
        // 35 equals the length of the label string.
        return a_2.e(35, "GeneratedJsonAdapter(FlightPayment)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Any value that is not a FlightPayment fails this cast with ClassCastException.
        toJson(writer, (FlightPayment) value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
