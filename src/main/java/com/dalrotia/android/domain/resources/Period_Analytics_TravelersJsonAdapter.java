/*
 * Converts a Period.Analytics.Travelers object to and from a JSON object with one optional key,
 * score. fromJson reads the object's names and keeps a score value if one appears. It then builds
 * the instance through a reflected constructor that is looked up once and cached in
 * constructorRef. toJson writes the score key back. Both directions use the same nullable Double
 * adapter, obtained when this adapter is constructed.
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

public final class Period_Analytics_TravelersJsonAdapter extends k_2<Period.Analytics.Travelers> {
    /**
     * Cached reflective constructor. It is volatile so that a reference stored by one thread is
     * seen by others; a race between first calls only repeats the lookup.
     */
    private volatile Constructor<Period.Analytics.Travelers> constructorRef;
    private final k_2<Double> nullableDoubleAdapter;
    private final n_2 options = n_2.a("score");

    public Period_Analytics_TravelersJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.nullableDoubleAdapter = moshi.c(Double.class, q_2.q, "score");
    }

    @Override // j6.k_2
    public Period.Analytics.Travelers fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // Starts with every bit set. Reading score clears bit 0 (4294967294 cast to int is -2,
            // that is ~1), so an object without score passes -1 and one with it passes -2.
            int mask = -1;
            Double score = null;
            while (reader.f()) {
                int index = reader.z(this.options);
                // Index -1 stores nothing and leaves the mask alone; index 0 is score, the only
                // name in options.
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    score = this.nullableDoubleAdapter.fromJson(reader);
                    mask &= (int) 4294967294L;
                }
            }
            reader.d();
            Constructor<Period.Analytics.Travelers> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] clsArr = {Double.class, Integer.TYPE, c_2.c};
                constructor = Period.Analytics.Travelers.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                i.e("Period.Analytics.Travele\u2026tructorRef =\n        it }", constructor);
            }
            Period.Analytics.Travelers newInstance = constructor.newInstance(score, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, Period.Analytics.Travelers travelers) {
        i.f("writer", writer);
        if (travelers == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("score");
        this.nullableDoubleAdapter.toJson(writer, travelers.getScore());
        writer.e();
    }

    public String toString() {
        return a_2.e(48, "GeneratedJsonAdapter(Period.Analytics.Travelers)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
