/*
 * Maps Airline objects to and from a JSON object with five nullable string properties: type,
 * iataCode, icaoCode, businessName and commonName. One string adapter serves all five properties
 * in both directions. fromJson collects whichever of these names appear and clears one mask bit
 * for each name it sees. It hands the values and the mask to a reflectively found constructor,
 * which is cached across calls. toJson writes all five names, in the same order as the options
 * list.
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

public final class AirlineJsonAdapter extends k_2 {
    private final n_2 options;
    /**
     * Shared by all five properties, even though it is requested under the label "type" of the
     * first property.
     */
    private final k_2 nullableStringAdapter;
    private volatile Constructor<Airline> constructorRef;

    public AirlineJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        // This order fixes the switch indices below, from type at 0 to commonName at 4, and each
        // index also picks the mask bit that the property clears.
        this.options = n_2.a("type", "iataCode", "icaoCode", "businessName", "commonName");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "type");
    }

    @Override
    public Airline fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String type = null;
            String iataCode = null;
            String icaoCode = null;
            String businessName = null;
            String commonName = null;
            // A cleared bit marks a property read from the JSON; the synthetic constructor defaults the others
            int mask0 = -1;
            while (reader.f()) {
                // Names outside the list give -1 and are passed to reader.D() and reader.E(). A
                // name that repeats reaches its case again, and the later value overwrites the
                // earlier one.
                switch (reader.z(this.options)) {
                    case -1 -> {
                        reader.D();
                        reader.E();
                    }
                    case 0 -> {
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFE;
                    }
                    case 1 -> {
                        iataCode = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFD;
                    }
                    case 2 -> {
                        icaoCode = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFB;
                    }
                    case 3 -> {
                        businessName = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFF7;
                    }
                    case 4 -> {
                        commonName = (String) this.nullableStringAdapter.fromJson(reader);
                        // For example, JSON holding only iataCode and commonName clears bits 1 and
                        // 4, which turns -1 into -19. The bits for type, icaoCode and businessName
                        // stay set.
                        mask0 &= 0xFFFFFFEF;
                    }
                }
            }
            reader.d();
            Constructor<Airline> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Five String slots, then the int mask, then a final c_2.c slot that newInstance
                // below fills with null.
                Class[] parameterTypes = {String.class, String.class, String.class, String.class, String.class, Integer.TYPE, c_2.c};
                localConstructor = Airline.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
                i.e("Airline::class.java.getD…his.constructorRef = it }", localConstructor);
            }
            // Properties that were absent go in as null, with their mask bits still set.
            Object result = localConstructor.newInstance(type, iataCode, icaoCode, businessName, commonName, mask0, null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", result);
            return (Airline) result;
        } catch (Throwable thrown) {
            // Checked reflection exceptions pass through without being wrapped.
            throw rethrow(thrown);
        }
    }

    public void toJson(v_2 writer, Airline value) {
        i.f("writer", writer);
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("type");
        // Each getter's result is handed to the adapter even when it is null, so all five names
        // appear in every output.
        this.nullableStringAdapter.toJson(writer, value.getType());
        writer.j("iataCode");
        this.nullableStringAdapter.toJson(writer, value.getIataCode());
        writer.j("icaoCode");
        this.nullableStringAdapter.toJson(writer, value.getIcaoCode());
        writer.j("businessName");
        this.nullableStringAdapter.toJson(writer, value.getBusinessName());
        writer.j("commonName");
        this.nullableStringAdapter.toJson(writer, value.getCommonName());
        writer.e();
    }

    @Override
    public String toString() {
        // 29 equals the length of the description literal.
        return a_2.e(29, "GeneratedJsonAdapter(Airline)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Any argument that is not an Airline fails this cast with a ClassCastException.
        toJson(writer, (Airline) value);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the caught throwable is rethrown as it is.
        throw (T) thrown;
    }
}
