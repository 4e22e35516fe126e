/*
 * Maps SeatMap.Departure to and from a JSON object with two string properties, "iataCode" and
 * "at", both handled by the single String adapter built in the constructor. Reading fills locals
 * and clears one mask bit per matched name. A cached reflective constructor then builds the
 * result. Writing emits both names in the same order as the options list.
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

public final class SeatMap_DepartureJsonAdapter extends k_2<SeatMap.Departure> {
    private volatile Constructor<SeatMap.Departure> constructorRef;
    /**
     * Shared by both properties; it is requested under the name "iataCode" but also serves "at".
     */
    private final k_2<String> nullableStringAdapter;
    private final n_2 options;

    public SeatMap_DepartureJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("iataCode", "at");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "iataCode");
    }

    @Override // j6.k_2
    public SeatMap.Departure fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String iataCode = null;
            String at = null;
            // a cleared bit marks a property that was present in the JSON
            int mask0 = -1;
            while (reader.f()) {
                // A name outside the options list goes to the else branch and changes neither the
                // locals nor mask0. An object holding only unknown keys therefore yields mask0 =
                // -1 and two null strings.
                int z = reader.z(this.options);
                if (z != -1) {
                    if (z == 0) {
                        iataCode = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -2;
                    } else if (z == 1) {
                        at = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<SeatMap.Departure> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = SeatMap.Departure.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("SeatMap.Departure::class\u2026tructorRef =\n        it }", constructor);
            }
            // With only "at" present, mask0 is -3: bit 1 is cleared, and bit 0 is still set for
            // the missing iataCode, whose local stays null.
            SeatMap.Departure newInstance = constructor.newInstance(iataCode, at, Integer.valueOf(mask0), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            // Reader errors, reflection exceptions and constructor failures all leave here without
            // being wrapped in a new exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SeatMap.Departure departure) {
        i.f("writer", writer);
        if (departure != null) {
            writer.b();
            writer.j("iataCode");
            this.nullableStringAdapter.toJson(writer, departure.getIataCode());
            writer.j("at");
            this.nullableStringAdapter.toJson(writer, departure.getAt());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 39 equals the character count of the label string passed with it.
        return a_2.e(39, "GeneratedJsonAdapter(SeatMap.Departure)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
