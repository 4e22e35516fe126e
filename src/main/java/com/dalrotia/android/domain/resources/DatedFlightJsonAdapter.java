/*
 * Converts DatedFlight objects to and from JSON. Two properties, type and scheduledDepartureDate,
 * are required strings handled by a separate adapter from the others. The flight designator and
 * the three lists (flightPoints, segments, legs) are optional and handled by their own adapters.
 * fromJson rejects a required property given as null inside the loop, and one that is missing
 * after the loop; the optional properties are tracked in a bit mask for the cached reflective
 * constructor. toJson writes all six names in the order of the options list.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import j6.C_2;
import j6.E_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;
import java.util.List;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class DatedFlightJsonAdapter extends k_2 {
    private final n_2 options;
    /**
     * Serves both required string properties, for reading and for writing.
     */
    private final k_2 stringAdapter;
    private final k_2 nullableFlightDesignatorAdapter;
    private final k_2 nullableListOfFlightPointAdapter;
    private final k_2 nullableListOfSegmentAdapter;
    private final k_2 nullableListOfLegAdapter;
    private volatile Constructor<DatedFlight> constructorRef;

    public DatedFlightJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        // Indices 0 and 1 are the required strings, which clear no mask bits. flightDesignator (2)
        // through legs (5) clear bits 2 to 5.
        this.options = n_2.a("type", "scheduledDepartureDate", "flightDesignator", "flightPoints", "segments", "legs");
        this.stringAdapter = moshi.c(String.class, q_2.q, "type");
        this.nullableFlightDesignatorAdapter = moshi.c(DatedFlight.FlightDesignator.class, q_2.q, "flightDesignator");
        this.nullableListOfFlightPointAdapter = moshi.c(E_2.f(List.class, DatedFlight.FlightPoint.class), q_2.q, "flightPoints");
        this.nullableListOfSegmentAdapter = moshi.c(E_2.f(List.class, DatedFlight.Segment.class), q_2.q, "segments");
        this.nullableListOfLegAdapter = moshi.c(E_2.f(List.class, DatedFlight.Leg.class), q_2.q, "legs");
    }

    @Override
    public DatedFlight fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // A cleared bit marks a property read from the JSON; the synthetic constructor defaults the others
            int mask0 = -1;
            String type = null;
            String scheduledDepartureDate = null;
            DatedFlight.FlightDesignator flightDesignator = null;
            List flightPoints = null;
            List segments = null;
            List legs = null;
            while (reader.f()) {
                switch (reader.z(this.options)) {
                    case -1 -> {
                        reader.D();
                        reader.E();
                    }
                    case 0 -> {
                        type = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for type fails here, through c_2.k, before the
                        // rest of the object is read.
                        if (type == null) {
                            throw c_2.k("type", "type", reader);
                        }
                    }
                    case 1 -> {
                        scheduledDepartureDate = (String) this.stringAdapter.fromJson(reader);
                        // The same rule applies to scheduledDepartureDate: a present but null
                        // value is refused at once.
                        if (scheduledDepartureDate == null) {
                            throw c_2.k("scheduledDepartureDate", "scheduledDepartureDate", reader);
                        }
                    }
                    case 2 -> {
                        flightDesignator = (DatedFlight.FlightDesignator) this.nullableFlightDesignatorAdapter.fromJson(reader);
                        // Bits 0 and 1 are never cleared by any case, because the required
                        // properties either get real values or make the read throw.
                        mask0 &= 0xFFFFFFFB;
                    }
                    case 3 -> {
                        flightPoints = (List) this.nullableListOfFlightPointAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFF7;
                    }
                    case 4 -> {
                        segments = (List) this.nullableListOfSegmentAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFEF;
                    }
                    case 5 -> {
                        legs = (List) this.nullableListOfLegAdapter.fromJson(reader);
                        // For example, an object with type, scheduledDepartureDate and legs clears
                        // only bit 5, which gives -33 (0xFFFFFFDF).
                        mask0 &= 0xFFFFFFDF;
                    }
                }
            }
            reader.d();
            // This lookup runs before the required-property checks, so even input that then fails
            // can fill constructorRef.
            Constructor<DatedFlight> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class[] parameterTypes = {String.class, String.class, DatedFlight.FlightDesignator.class, List.class, List.class, List.class, Integer.TYPE, c_2.c};
                localConstructor = DatedFlight.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
                i.e("DatedFlight::class.java.…his.constructorRef = it }", localConstructor);
            }
            // Reached only when type never appeared; a null value would already have thrown inside
            // the loop, through c_2.k rather than c_2.e.
            if (type == null) {
                throw c_2.e("type", "type", reader);
            }
            if (scheduledDepartureDate == null) {
                throw c_2.e("scheduledDepartureDate", "scheduledDepartureDate", reader);
            }
            // Absent optional properties go in as null, with their mask bits still set.
            Object result = localConstructor.newInstance(type, scheduledDepartureDate, flightDesignator, flightPoints, segments, legs, mask0, null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", result);
            return (DatedFlight) result;
        } catch (Throwable thrown) {
            // Failures from the checks above and from reflection pass through rethrow without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    public void toJson(v_2 writer, DatedFlight value) {
        i.f("writer", writer);
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("type");
        // Both required getters go through stringAdapter, not a nullable adapter.
        this.stringAdapter.toJson(writer, value.getType());
        writer.j("scheduledDepartureDate");
        this.stringAdapter.toJson(writer, value.getScheduledDepartureDate());
        writer.j("flightDesignator");
        // The optional properties are written even when null, so the output always has all six
        // names.
        this.nullableFlightDesignatorAdapter.toJson(writer, value.getFlightDesignator());
        writer.j("flightPoints");
        this.nullableListOfFlightPointAdapter.toJson(writer, value.getFlightPoints());
        writer.j("segments");
        this.nullableListOfSegmentAdapter.toJson(writer, value.getSegments());
        writer.j("legs");
        this.nullableListOfLegAdapter.toJson(writer, value.getLegs());
        writer.e();
    }

    @Override
    public String toString() {
        // 33 equals the length of the description literal.
        return a_2.e(33, "GeneratedJsonAdapter(DatedFlight)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // An argument of another type makes this cast throw a ClassCastException.
        toJson(writer, (DatedFlight) value);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without changing it.
        throw (T) thrown;
    }
}
