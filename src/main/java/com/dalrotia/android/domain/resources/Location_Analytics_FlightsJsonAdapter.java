/*
 * Reads and writes Location.Analytics.Flights values through a single nullable "score" key,
 * handled by a Double adapter from moshi.c. fromJson records in a bit mask whether "score"
 * appeared, then builds the object through a reflectively found constructor kept in a volatile
 * field. toJson writes "score" for every non-null value and passes a null score through to the
 * Double adapter.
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

public final class Location_Analytics_FlightsJsonAdapter extends k_2 {
    /**
     * Case numbers in the switch follow this order, so "score" is case 0.
     */
    private final n_2 options = n_2.a("score");
    private final k_2 nullableDoubleAdapter;
    private volatile Constructor<Location.Analytics.Flights> constructorRef;

    public Location_Analytics_FlightsJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        nullableDoubleAdapter = moshi.c(Double.class, q_2.q, "score");
    }

    @Override
    public Location.Analytics.Flights fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // With one field only bit 0 matters: mask0 stays -1 when "score" is absent and becomes
            // 0xfffffffe when it is present, even if its value is null.
            int mask0 = -1;
            // Null is both the default and a valid read result; mask0, not score, tells the two
            // apart.
            Double score = null;
            while (reader.f()) {
                int selectName = reader.z(options);
                switch (selectName) {
                    case -1:
                        reader.D();
                        reader.E();
                        break;
                    case 0:
                        score = (Double) nullableDoubleAdapter.fromJson(reader);
                        mask0 &= 0xfffffffe;
                        break;
                }
            }
            reader.d();
            Constructor<Location.Analytics.Flights> localConstructor = constructorRef;
            if (localConstructor == null) {
                // The parameter types Double, int and c_2.c must match the declared constructor
                // exactly, or getDeclaredConstructor throws NoSuchMethodException, which escapes
                // fromJson unchanged.
                localConstructor = Location.Analytics.Flights.class.getDeclaredConstructor(
                        Double.class,
                        Integer.TYPE,
                        c_2.c
                );
                constructorRef = localConstructor;
                i.e("Location.Analytics.Fligh\u2026tructorRef =\n        it }", localConstructor);
            }
            // The final null fills the c_2.c parameter.
            Location.Analytics.Flights newInstance = localConstructor.newInstance(
                score,
                mask0,
                null
            );
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            throw rethrowUndeclared(th);
        }
    }

    public void toJson(v_2 writer, Location.Analytics.Flights value) {
        i.f("writer", writer);
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("score");
        nullableDoubleAdapter.toJson(writer, value.getScore());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        toJson(writer, (Location.Analytics.Flights) value);
    }

    @Override
    public String toString() {
        return a_2.e(48, "GeneratedJsonAdapter(Location.Analytics.Flights)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
