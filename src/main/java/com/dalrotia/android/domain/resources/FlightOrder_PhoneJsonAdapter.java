/*
 * Maps FlightOrder.Phone to and from JSON objects that carry countryCallingCode and number.
 * fromJson matches each key to its position in the options list, keeps the string read for it and
 * clears a per-key bit in an int mask, so that absent keys can be told apart from keys that are
 * present. It then builds the object through a reflectively found constructor that takes both
 * strings, the mask and a final null, and caches that constructor after the first use. toJson
 * always writes the two keys in the same order, sending each value through the shared
 * nullable-string adapter.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import j6.C_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class FlightOrder_PhoneJsonAdapter extends k_2 {

    private final k_2 nullableStringAdapter;
    /**
     * Positions matter: countryCallingCode is index 0 and number is index 1 in the branches below.
     */
    private final n_2 options;
    /**
     * Stays null until the first successful lookup in fromJson and is reused from then on.
     */
    private volatile Constructor<FlightOrder.Phone> constructorRef;

    public FlightOrder_PhoneJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("countryCallingCode", "number");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "countryCallingCode");
    }

    @Override
    public FlightOrder.Phone fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String countryCallingCode = null;
            String number = null;
            // Each bit cleared marks a field read from the JSON; the rest get their defaults.
            int mask = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                // Unmatched keys take this branch and leave both values and the mask as they were.
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    countryCallingCode = (String) this.nullableStringAdapter.fromJson(reader);
                    // Clears bit 0: -1 & -2 = -2 when only the calling code is present.
                    mask &= -2;
                } else if (index == 1) {
                    number = (String) this.nullableStringAdapter.fromJson(reader);
                    // Clears bit 1; an object with only number gives -3, with both keys -4, and an
                    // empty object keeps -1.
                    mask &= -3;
                }
            }
            reader.d();
            Constructor<FlightOrder.Phone> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match the declared constructor exactly, or
                // NoSuchMethodException is thrown on the first read.
                constructor = FlightOrder.Phone.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("FlightOrder.Phone::class\u2026tructorRef =\n        it }", constructor);
            }
            // The two strings are passed even when null; the mask is what records which of them
            // the JSON supplied.
            Object instance = constructor.newInstance(countryCallingCode, number, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
            return (FlightOrder.Phone) instance;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection pass through unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    public void toJson(v_2 writer, FlightOrder.Phone phone) {
        i.f("writer", writer);
        if (phone == null) {
            // A null Phone is rejected outright, while null fields inside it are handed to the
            // string adapter.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.j("countryCallingCode");
            this.nullableStringAdapter.toJson(writer, phone.getCountryCallingCode());
            writer.j("number");
            this.nullableStringAdapter.toJson(writer, phone.getNumber());
            writer.e();
        }
    }

    @Override
    public String toString() {
        // 39 equals the length of the label string.
        return a_2.e(39, "GeneratedJsonAdapter(FlightOrder.Phone)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // A value that is not a Phone fails this cast with ClassCastException.
        toJson(writer, (FlightOrder.Phone) value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
