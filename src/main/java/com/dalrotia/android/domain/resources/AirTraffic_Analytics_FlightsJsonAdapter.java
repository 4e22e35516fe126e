/*
 * Reads and writes AirTraffic.Analytics.Flights, a JSON object with one optional number, score.
 * fromJson reads score through a nullable Double adapter, clears bit 0 of an int mask when the
 * name appears, and builds the result through a constructor looked up once by reflection. toJson
 * writes score whether or not it is null.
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

public final class AirTraffic_Analytics_FlightsJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableDoubleAdapter;
    private volatile Constructor<AirTraffic.Analytics.Flights> constructorRef;

    public AirTraffic_Analytics_FlightsJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a(new String[] { "score" });
        // Requested with Double.class rather than Double.TYPE, matching the boxed Double parameter
        // of the constructor below, so score can be null.
        this.nullableDoubleAdapter = moshi.c(Double.class, q_2.q, "score");
    }

    @Override
    public AirTraffic.Analytics.Flights fromJson(final p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            Double score = null;
            // Only bit 0 is used. {"score": 4.2} ends with mask 0xFFFFFFFE and score 4.2,
            // {"score": null} ends with the same mask and a null score, and {} keeps mask -1 with
            // a null score.
            int mask = -1;
            while (reader.f()) {
                final int index = reader.z(this.options);
                // Index -1 assigns nothing, 0 reads score, and any other index just continues.
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    score = (Double)this.nullableDoubleAdapter.fromJson(reader);
                    mask &= 0xFFFFFFFE;
                }
                else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<AirTraffic.Analytics.Flights> constructorRef;
            if ((constructorRef = this.constructorRef) == null) {
                // Boxed Double, then the int mask and c_2.c; this must track the Flights
                // constructor.
                constructorRef = AirTraffic.Analytics.Flights.class.getDeclaredConstructor(Double.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructorRef;
                i.e("AirTraffic.Analytics.Fli\u2026tructorRef =\n        it }", constructorRef);
            }
            // No null check runs, since score is optional.
            final AirTraffic.Analytics.Flights instance = constructorRef.newInstance(new Object[] { score, mask, null });
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
            return instance;
        } catch (Throwable thrown) {
            // Reflection and adapter exceptions are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(final v_2 writer, final AirTraffic.Analytics.Flights flights) {
        i.f("writer", writer);
        if (flights == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("score");
        // A null score is handed to the adapter as it is.
        this.nullableDoubleAdapter.toJson(writer, flights.getScore());
        writer.e();
    }

    @Override
    public String toString() {
        // 50 equals the label length.
        return a_2.e(50, "GeneratedJsonAdapter(AirTraffic.Analytics.Flights)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(final v_2 writer, final Object value) {
        toJson(writer, (AirTraffic.Analytics.Flights) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
