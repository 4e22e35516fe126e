/*
 * Converts Location.Distance to and from JSON with two nullable keys, "value" as a Double and
 * "unit" as a String, each read and written by its own adapter from moshi.c. fromJson collects the
 * two fields, marks each one found by clearing a bit in mask0, and passes the values and the mask
 * to a reflectively found constructor cached across calls. toJson writes "value" then "unit" for
 * any non-null object.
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

public final class Location_DistanceJsonAdapter extends k_2 {
    /**
     * The case numbers below follow this order: "value" is 0 and uses bit 0, "unit" is 1 and uses
     * bit 1.
     */
    private final n_2 options = n_2.a("value", "unit");
    private final k_2 nullableDoubleAdapter;
    private final k_2 nullableStringAdapter;
    private volatile Constructor<Location.Distance> constructorRef;

    public Location_DistanceJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        nullableDoubleAdapter = moshi.c(Double.class, q_2.q, "value");
        nullableStringAdapter = moshi.c(String.class, q_2.q, "unit");
    }

    @Override
    public Location.Distance fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // Worked cases: both keys give 0xfffffffc, only "unit" gives 0xfffffffd, and neither
            // leaves -1.
            int mask0 = -1;
            Double value = null;
            String unit = null;
            while (reader.f()) {
                int selectName = reader.z(options);
                switch (selectName) {
                    case -1:
                        reader.D();
                        reader.E();
                        break;
                    case 0:
                        // The cast is checked against Double, so an adapter result of another type
                        // fails here with ClassCastException.
                        value = (Double) nullableDoubleAdapter.fromJson(reader);
                        mask0 &= 0xfffffffe;
                        break;
                    case 1:
                        // Duplicate "unit" keys overwrite each other, so the last one read is
                        // kept.
                        unit = (String) nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xfffffffd;
                        break;
                }
            }
            reader.d();
            Constructor<Location.Distance> localConstructor = constructorRef;
            if (localConstructor == null) {
                // Double and String come first in field order, then the int mask and a c_2.c slot;
                // keep this list in step with the arguments to newInstance.
                localConstructor = Location.Distance.class.getDeclaredConstructor(
                        Double.class,
                        String.class,
                        Integer.TYPE,
                        c_2.c
                );
                constructorRef = localConstructor;
                i.e("Location.Distance::class\u2026his.constructorRef = it }", localConstructor);
            }
            Location.Distance newInstance = localConstructor.newInstance(
                value,
                unit,
                mask0,
                null
            );
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            // Exceptions pass through as the original throwable, so callers see reflection and
            // parsing errors without a wrapper.
            throw rethrowUndeclared(th);
        }
    }

    public void toJson(v_2 writer, Location.Distance value) {
        i.f("writer", writer);
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("value");
        nullableDoubleAdapter.toJson(writer, value.getValue());
        writer.j("unit");
        nullableStringAdapter.toJson(writer, value.getUnit());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // A narrowing cast; any other type throws ClassCastException before anything is written.
        toJson(writer, (Location.Distance) value);
    }

    @Override
    public String toString() {
        return a_2.e(39, "GeneratedJsonAdapter(Location.Distance)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
