/*
 * Reads and writes AirTraffic.Analytics as a JSON object holding two nested objects, flights and
 * travelers, each handed to an adapter for its own type. fromJson leaves either value null when
 * its name is absent and notes each name it does see in an int mask. It then constructs the result
 * through a cached reflective constructor. toJson writes flights then travelers.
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

public final class AirTraffic_AnalyticsJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableFlightsAdapter;
    private final k_2 nullableTravelersAdapter;
    private volatile Constructor<AirTraffic.Analytics> constructorRef;

    public AirTraffic_AnalyticsJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a(new String[] { "flights", "travelers" });
        // Both nested adapters are fetched once in the constructor and reused on every fromJson
        // and toJson call.
        this.nullableFlightsAdapter = moshi.c(AirTraffic.Analytics.Flights.class, q_2.q, "flights");
        this.nullableTravelersAdapter = moshi.c(AirTraffic.Analytics.Travelers.class, q_2.q, "travelers");
    }

    @Override
    public AirTraffic.Analytics fromJson(final p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            AirTraffic.Analytics.Flights flights = null;
            AirTraffic.Analytics.Travelers travelers = null;
            // Bit 0 is flights and bit 1 travelers; an object with only travelers ends as
            // 0xFFFFFFFD, one with only flights as 0xFFFFFFFE.
            int mask = -1;
            while (reader.f()) {
                final int index = reader.z(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        // An explicit null from the travelers adapter is stored as is and still
                        // clears bit 1.
                        travelers = (AirTraffic.Analytics.Travelers)this.nullableTravelersAdapter.fromJson(reader);
                        mask &= 0xFFFFFFFD;
                    }
                    else {
                        flights = (AirTraffic.Analytics.Flights)this.nullableFlightsAdapter.fromJson(reader);
                        mask &= 0xFFFFFFFE;
                    }
                }
                else {
                    // Index -1 assigns nothing and keeps the mask.
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<AirTraffic.Analytics> constructorRef;
            if ((constructorRef = this.constructorRef) == null) {
                // Flights and Travelers parameters, then the int mask and c_2.c, matching the
                // argument array below.
                constructorRef = AirTraffic.Analytics.class.getDeclaredConstructor(AirTraffic.Analytics.Flights.class, AirTraffic.Analytics.Travelers.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructorRef;
                i.e("AirTraffic.Analytics::cl\u2026his.constructorRef = it }", constructorRef);
            }
            // No field is required, so no null check runs before construction.
            final AirTraffic.Analytics instance = constructorRef.newInstance(new Object[] { flights, travelers, mask, null });
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
            return instance;
        } catch (Throwable thrown) {
            // Exceptions from the nested adapters or from reflection pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes both names; a null Flights or Travelers is still handed to its adapter.
     */
    public void toJson(final v_2 writer, final AirTraffic.Analytics analytics) {
        i.f("writer", writer);
        if (analytics == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("flights");
        this.nullableFlightsAdapter.toJson(writer, analytics.getFlights());
        writer.j("travelers");
        this.nullableTravelersAdapter.toJson(writer, analytics.getTravelers());
        writer.e();
    }

    @Override
    public String toString() {
        // 42 equals the label length.
        return a_2.e(42, "GeneratedJsonAdapter(AirTraffic.Analytics)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(final v_2 writer, final Object value) {
        toJson(writer, (AirTraffic.Analytics) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
