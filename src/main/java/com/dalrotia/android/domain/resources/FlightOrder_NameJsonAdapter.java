/*
 * Converts FlightOrder.Name between Java objects and JSON objects with the keys firstName and
 * lastName. Reading goes through each entry, matches its key to an index in the options list,
 * keeps the string in a local and clears a bit in a mask for that key. The two values and the mask
 * then go to a constructor that is looked up by reflection and cached in constructorRef. Writing
 * emits both keys in a fixed order through the one shared nullable-string adapter.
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

public final class FlightOrder_NameJsonAdapter extends k_2 {

    private final k_2 nullableStringAdapter;
    /**
     * The key order here fixes the indices that fromJson tests: 0 is firstName and 1 is lastName,
     * so reordering it means reordering the branches and mask bits too.
     */
    private final n_2 options;
    /**
     * Filled on the first read and reused after that; if two threads race, each stores a reference
     * to the same declared constructor.
     */
    private volatile Constructor<FlightOrder.Name> constructorRef;

    public FlightOrder_NameJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("firstName", "lastName");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "firstName");
    }

    @Override
    public FlightOrder.Name fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String firstName = null;
            String lastName = null;
            // Each bit cleared marks a field read from the JSON; the rest get their defaults.
            int mask = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                // An index of -1 means the key matched no option, and such an entry changes
                // neither the locals nor the mask.
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    firstName = (String) this.nullableStringAdapter.fromJson(reader);
                    // -2 clears bit 0, so reading firstName alone turns -1 into -2; the bit is
                    // cleared whatever the adapter returns, so a key given as JSON null still
                    // counts as present.
                    mask &= -2;
                } else if (index == 1) {
                    lastName = (String) this.nullableStringAdapter.fromJson(reader);
                    // -3 clears bit 1; with both keys present the mask ends at -1 & -2 & -3 = -4,
                    // and a repeated key overwrites the earlier value while its bit stays cleared.
                    mask &= -3;
                }
            }
            reader.d();
            Constructor<FlightOrder.Name> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = FlightOrder.Name.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("FlightOrder.Name::class.\u2026tructorRef =\n        it }", constructor);
            }
            // The mask is boxed because newInstance takes objects, and the final null fills the
            // last declared parameter.
            Object instance = constructor.newInstance(firstName, lastName, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
            return (FlightOrder.Name) instance;
        } catch (Throwable thrown) {
            // Reflection failures, such as a missing constructor, leave here unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    public void toJson(v_2 writer, FlightOrder.Name name) {
        i.f("writer", writer);
        if (name == null) {
            // Only a non-null Name can be written; a null field inside it goes to the string
            // adapter instead.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.j("firstName");
            this.nullableStringAdapter.toJson(writer, name.getFirstName());
            writer.j("lastName");
            this.nullableStringAdapter.toJson(writer, name.getLastName());
            writer.e();
        }
    }

    @Override
    public String toString() {
        // 38 is the length of the label string.
        return a_2.e(38, "GeneratedJsonAdapter(FlightOrder.Name)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        toJson(writer, (FlightOrder.Name) value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
