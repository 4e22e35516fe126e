/*
 * Converts SeatMap.Arrival to and from a JSON object that holds a single iataCode entry. A String
 * adapter taken from moshi at construction reads and writes that value. fromJson skips unknown
 * keys, notes in a mask whether iataCode appeared, and builds the result through a reflectively
 * located constructor, cached after the first use. toJson writes the iataCode key every time.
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

public final class SeatMap_ArrivalJsonAdapter extends k_2<SeatMap.Arrival> {
    private volatile Constructor<SeatMap.Arrival> constructorRef;
    private final k_2<String> nullableStringAdapter;
    private final n_2 options;

    public SeatMap_ArrivalJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("iataCode");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "iataCode");
    }

    @Override // j6.k_2
    public SeatMap.Arrival fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String str = null;
            // Only bit 0 is used, so the mask ends as -2 when iataCode was read, even as null, and
            // stays -1 when the key never appeared.
            int mask0 = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                    mask0 &= (int) 4294967294L;
                }
            }
            reader.d();
            Constructor<SeatMap.Arrival> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup expects a String, the int mask and c_2.c, in the order that
                // newInstance supplies them below.
                constructor = SeatMap.Arrival.class.getDeclaredConstructor(String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("SeatMap.Arrival::class.j\u2026tructorRef =\n        it }", constructor);
            }
            SeatMap.Arrival arrivalNewInstance = constructor.newInstance(str, Integer.valueOf(mask0), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", arrivalNewInstance);
            return arrivalNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SeatMap.Arrival arrival) {
        i.f("writer", writer);
        if (arrival == null) {
            // The adapter itself never writes JSON null for a missing Arrival; callers need
            // nullSafe for that.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("iataCode");
        this.nullableStringAdapter.toJson(writer, arrival.getIataCode());
        writer.e();
    }

    public String toString() {
        // 37 equals the label's length, 21 + 15 + 1.
        return a_2.e(37, "GeneratedJsonAdapter(SeatMap.Arrival)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
