/*
 * Converts JSON objects to SeatMap.AvailableSeatsCounter and back through two property adapters,
 * an Integer one for "value" and a String one for "travelerId", both obtained once in the
 * constructor. fromJson gathers values into locals and tracks in a bit mask which names appeared.
 * It then builds the instance through a reflectively found constructor that is cached in
 * constructorRef. toJson writes both names in a fixed order and throws for a null counter.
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

public final class SeatMap_AvailableSeatsCounterJsonAdapter extends k_2<SeatMap.AvailableSeatsCounter> {
    /**
     * Null until the first fromJson call. Being volatile makes a stored constructor visible to
     * other threads, and two threads racing past the null check only repeat the same lookup.
     */
    private volatile Constructor<SeatMap.AvailableSeatsCounter> constructorRef;
    private final k_2<Integer> nullableIntAdapter;
    private final k_2<String> nullableStringAdapter;
    private final n_2 options;

    public SeatMap_AvailableSeatsCounterJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("value", "travelerId");
        q_2 noAnnotations = q_2.q;
        this.nullableIntAdapter = moshi.c(Integer.class, noAnnotations, "value");
        this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "travelerId");
    }

    @Override // j6.k_2
    public SeatMap.AvailableSeatsCounter fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            Integer value = null;
            String travelerId = null;
            // a cleared bit marks a property that was present in the JSON
            int mask0 = -1;
            while (reader.f()) {
                // Index 0 fills value and clears bit 0, and index 1 fills travelerId and clears
                // bit 1. A result of -1 takes the else branch and leaves locals and mask
                // untouched. A repeated name overwrites the earlier value.
                int z = reader.z(this.options);
                if (z != -1) {
                    if (z == 0) {
                        value = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -2;
                    } else if (z == 1) {
                        travelerId = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<SeatMap.AvailableSeatsCounter> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = SeatMap.AvailableSeatsCounter.class.getDeclaredConstructor(Integer.class, String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("SeatMap.AvailableSeatsCo\u2026his.constructorRef = it }", constructor);
            }
            // If only travelerId appears, mask0 ends at -1 & -3 = -3 with bit 0 still set, and an
            // empty object leaves -1 with both values null. A JSON null still clears its bit, so
            // an absent property and a null one reach the constructor differently.
            SeatMap.AvailableSeatsCounter newInstance = constructor.newInstance(value, travelerId, Integer.valueOf(mask0), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SeatMap.AvailableSeatsCounter availableSeatsCounter) {
        i.f("writer", writer);
        if (availableSeatsCounter != null) {
            writer.b();
            writer.j("value");
            this.nullableIntAdapter.toJson(writer, availableSeatsCounter.getValue());
            writer.j("travelerId");
            this.nullableStringAdapter.toJson(writer, availableSeatsCounter.getTravelerId());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a_2.e(51, "GeneratedJsonAdapter(SeatMap.AvailableSeatsCounter)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
