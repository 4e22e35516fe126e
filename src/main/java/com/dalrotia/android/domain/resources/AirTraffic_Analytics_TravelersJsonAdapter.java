/*
 * Converts AirTraffic.Analytics.Travelers objects to and from JSON objects that carry one nullable
 * Double property, "score". Reading keeps the score when its name matches and clears a bit in a
 * mask to record it. It then builds the result through a reflective constructor that is cached
 * after the first successful lookup. Writing always emits the "score" name, whether or not the
 * score is null.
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

public final class AirTraffic_Analytics_TravelersJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableDoubleAdapter;
    /**
     * Volatile, so a constructor stored by one thread is visible to the others; two threads racing
     * on the first read would just both store the same constructor.
     */
    private volatile Constructor<AirTraffic.Analytics.Travelers> constructorRef;

    public AirTraffic_Analytics_TravelersJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        this.options = n_2.a("score");
        this.nullableDoubleAdapter = moshi.c(Double.class, q_2.q, "score");
    }

    @Override
    public AirTraffic.Analytics.Travelers fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            Double score = null;
            // A cleared bit marks a property read from the JSON; the synthetic constructor defaults the others
            int mask0 = -1;
            while (reader.f()) {
                // Index 0 is "score". Index -1 matches no option, and it runs reader.D() and then
                // reader.E() before the loop continues.
                switch (reader.z(this.options)) {
                    case -1 -> {
                        reader.D();
                        reader.E();
                    }
                    case 0 -> {
                        score = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        // A JSON object containing "score" sends -2 to the constructor; without
                        // it, mask0 stays -1.
                        mask0 &= 0xFFFFFFFE;
                    }
                }
            }
            reader.d();
            Constructor<AirTraffic.Analytics.Travelers> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class[] parameterTypes = {Double.class, Integer.TYPE, c_2.c};
                localConstructor = AirTraffic.Analytics.Travelers.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
                i.e("AirTraffic.Analytics.Tra…tructorRef =\n        it }", localConstructor);
            }
            Object result = localConstructor.newInstance(score, mask0, null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", result);
            return (AirTraffic.Analytics.Travelers) result;
        } catch (Throwable thrown) {
            // Reflective lookup and construction exceptions leave unchanged through rethrow. The
            // throw keyword never runs, but it tells the compiler that this path ends here.
            throw rethrow(thrown);
        }
    }

    public void toJson(v_2 writer, AirTraffic.Analytics.Travelers value) {
        i.f("writer", writer);
        if (value == null) {
            // A null object stops here before anything is written.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("score");
        this.nullableDoubleAdapter.toJson(writer, value.getScore());
        writer.e();
    }

    @Override
    public String toString() {
        // 52 is the exact character count of the description literal.
        return a_2.e(52, "GeneratedJsonAdapter(AirTraffic.Analytics.Travelers)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Passing an argument of any other type fails the cast with a ClassCastException.
        toJson(writer, (AirTraffic.Analytics.Travelers) value);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
