/*
 * Reads Location.Analytics values from a p reader and writes them to a v_2 writer, passing
 * "flights" and "travelers" to nested adapters obtained from moshi.c. fromJson gathers the
 * recognized fields and notes in a bit mask which ones appeared. It then builds the object through
 * a constructor found by reflection and cached across calls. toJson writes both keys in a fixed
 * order, even when their values are null.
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

public final class Location_AnalyticsJsonAdapter extends k_2 {
    /**
     * Order sets the case numbers below: "flights" is 0 and "travelers" is 1, matching the mask
     * bit each case clears.
     */
    private final n_2 options = n_2.a("flights", "travelers");
    private final k_2 nullableFlightsAdapter;
    private final k_2 nullableTravelersAdapter;
    /**
     * Set on the first fromJson and reused after that; threads that race here each store the same
     * constructor, so the result does not change.
     */
    private volatile Constructor<Location.Analytics> constructorRef;

    public Location_AnalyticsJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        nullableFlightsAdapter = moshi.c(Location.Analytics.Flights.class, q_2.q, "flights");
        nullableTravelersAdapter = moshi.c(Location.Analytics.Travelers.class, q_2.q, "travelers");
    }

    @Override
    public Location.Analytics fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // Every bit starts set and each field read clears its own, e.g. input with only
            // "travelers" gives 0xfffffffd, with bit 0 still set for the absent "flights".
            int mask0 = -1;
            Location.Analytics.Flights flights = null;
            Location.Analytics.Travelers travelers = null;
            while (reader.f()) {
                int selectName = reader.z(options);
                switch (selectName) {
                    // Names not in options land here; nothing is stored and no bit is cleared.
                    case -1:
                        reader.D();
                        reader.E();
                        break;
                    case 0:
                        flights = (Location.Analytics.Flights) nullableFlightsAdapter.fromJson(reader);
                        mask0 &= 0xfffffffe;
                        break;
                    case 1:
                        travelers = (Location.Analytics.Travelers) nullableTravelersAdapter.fromJson(reader);
                        mask0 &= 0xfffffffd;
                        break;
                }
            }
            reader.d();
            Constructor<Location.Analytics> localConstructor = constructorRef;
            if (localConstructor == null) {
                // Must match the field order plus the int mask and a c_2.c slot; a new field
                // changes this list, the newInstance arguments and the mask together.
                localConstructor = Location.Analytics.class.getDeclaredConstructor(
                        Location.Analytics.Flights.class,
                        Location.Analytics.Travelers.class,
                        Integer.TYPE,
                        c_2.c
                );
                constructorRef = localConstructor;
                i.e("Location.Analytics::clas\u2026his.constructorRef = it }", localConstructor);
            }
            Location.Analytics newInstance = localConstructor.newInstance(
                flights,
                travelers,
                mask0,
                null
            );
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            // rethrowUndeclared never returns, so checked reflection exceptions leave fromJson
            // unchanged and undeclared.
            throw rethrowUndeclared(th);
        }
    }

    public void toJson(v_2 writer, Location.Analytics value) {
        i.f("writer", writer);
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("flights");
        nullableFlightsAdapter.toJson(writer, value.getFlights());
        writer.j("travelers");
        nullableTravelersAdapter.toJson(writer, value.getTravelers());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Anything other than a Location.Analytics fails this cast with ClassCastException.
        toJson(writer, (Location.Analytics) value);
    }

    @Override
    public String toString() {
        return a_2.e(40, "GeneratedJsonAdapter(Location.Analytics)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
