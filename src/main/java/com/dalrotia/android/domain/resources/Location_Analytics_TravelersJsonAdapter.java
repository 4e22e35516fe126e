/*
 * Converts Location.Analytics.Travelers to and from JSON through a single nullable "score" field,
 * handled by a Double adapter from moshi.c. Reading notes in a mask whether "score" was present,
 * then calls a constructor that is found by reflection once and cached. Writing emits "score" for
 * every non-null value. Keys other than "score" are not stored.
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

public final class Location_Analytics_TravelersJsonAdapter extends k_2 {
    private final n_2 options = n_2.a("score");
    private final k_2 nullableDoubleAdapter;
    /**
     * Volatile, so a constructor stored by one thread is visible to later calls on other threads.
     */
    private volatile Constructor<Location.Analytics.Travelers> constructorRef;

    public Location_Analytics_TravelersJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        nullableDoubleAdapter = moshi.c(Double.class, q_2.q, "score");
    }

    @Override
    public Location.Analytics.Travelers fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // -1 means "score" was not read; reading it, even as null, clears bit 0 and gives
            // 0xfffffffe.
            int mask0 = -1;
            Double score = null;
            while (reader.f()) {
                int selectName = reader.z(options);
                // Each "score" key seen overwrites the previous value, so with duplicates the last
                // one wins.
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
            Constructor<Location.Analytics.Travelers> localConstructor = constructorRef;
            if (localConstructor == null) {
                // The signature order Double, int, c_2.c mirrors the newInstance arguments below.
                localConstructor = Location.Analytics.Travelers.class.getDeclaredConstructor(
                        Double.class,
                        Integer.TYPE,
                        c_2.c
                );
                constructorRef = localConstructor;
                i.e("Location.Analytics.Trave\u2026tructorRef =\n        it }", localConstructor);
            }
            Location.Analytics.Travelers newInstance = localConstructor.newInstance(
                score,
                mask0,
                null
            );
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            // Anything thrown while reading or constructing, checked or not, leaves fromJson as
            // the same object, without wrapping.
            throw rethrowUndeclared(th);
        }
    }

    public void toJson(v_2 writer, Location.Analytics.Travelers value) {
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
        toJson(writer, (Location.Analytics.Travelers) value);
    }

    @Override
    public String toString() {
        // 50 is the character count of the label string passed beside it.
        return a_2.e(50, "GeneratedJsonAdapter(Location.Analytics.Travelers)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
