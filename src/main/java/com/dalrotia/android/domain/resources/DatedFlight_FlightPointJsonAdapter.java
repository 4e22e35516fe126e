/*
 * Reads and writes DatedFlight.FlightPoint as JSON holding an iataCode string and nested departure
 * and arrival values. The nested values are not parsed here. Each is handed, with the same reader
 * or writer, to an adapter obtained from the C_2 instance for DatedFlight.Departure or
 * DatedFlight.Arrival. fromJson tracks the names present in an int mask and builds the result
 * through a cached constructor found by reflection. toJson writes the three names in options
 * order.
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

import u6.q_2;

public final class DatedFlight_FlightPointJsonAdapter extends k_2 {
    /**
     * Filled on the first fromJson call and reused afterwards; a race between threads only repeats
     * the lookup.
     */
    private volatile Constructor<DatedFlight.FlightPoint> constructorRef;
    private final k_2 nullableArrivalAdapter;
    private final k_2 nullableDepartureAdapter;
    private final k_2 nullableStringAdapter;
    private final n_2 options;

    public DatedFlight_FlightPointJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("iataCode", "departure", "arrival");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "iataCode");
        // Requested by class, so whichever adapter the C_2 instance holds for Departure handles
        // the nested value.
        this.nullableDepartureAdapter = moshi.c(DatedFlight.Departure.class, q_2.q, "departure");
        this.nullableArrivalAdapter = moshi.c(DatedFlight.Arrival.class, q_2.q, "arrival");
    }

    @Override
    public DatedFlight.FlightPoint fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String str = null;
            DatedFlight.Departure departure = null;
            DatedFlight.Arrival arrival = null;
            // Each field read clears its bit, so the defaults constructor only fills in missing fields
            int i9 = -1;
            while (reader.f()) {
                int z8 = reader.z(this.options);
                if (z8 != -1) {
                    if (z8 == 0) {
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i9 &= (int) 4294967294L;
                    } else if (z8 == 1) {
                        // The nested adapter reads from this same reader; -3 clears bit 1.
                        departure = (DatedFlight.Departure) this.nullableDepartureAdapter.fromJson(reader);
                        i9 &= (int) 4294967293L;
                    } else if (z8 == 2) {
                        arrival = (DatedFlight.Arrival) this.nullableArrivalAdapter.fromJson(reader);
                        // -5 clears bit 2. With only iataCode and arrival present, the mask is -1
                        // & -2 & -5 = -6.
                        i9 &= (int) 4294967291L;
                    }
                } else {
                    // Names not in options set no field and leave every mask bit as it was.
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<DatedFlight.FlightPoint> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter order is iataCode, departure, arrival, mask, then c_2.c, matching
                // the newInstance arguments below.
                constructor = DatedFlight.FlightPoint.class.getDeclaredConstructor(String.class, DatedFlight.Departure.class, DatedFlight.Arrival.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("DatedFlight.FlightPoint:…tructorRef =\n        it }", constructor);
            }
            DatedFlight.FlightPoint newInstance = constructor.newInstance(str, departure, arrival, Integer.valueOf(i9), null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            // Exceptions from reflection or the nested adapters are rethrown as they are.
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    public void toJson(v_2 writer, DatedFlight.FlightPoint flightPoint) {
        i.f("writer", writer);
        if (flightPoint == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("iataCode");
        this.nullableStringAdapter.toJson(writer, flightPoint.getIataCode());
        writer.j("departure");
        // Each nested value is written by its own adapter through this writer, after its name.
        this.nullableDepartureAdapter.toJson(writer, flightPoint.getDeparture());
        writer.j("arrival");
        this.nullableArrivalAdapter.toJson(writer, flightPoint.getArrival());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Bridge for the untyped override; a value of another type fails the cast.
        toJson(writer, (DatedFlight.FlightPoint) value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DatedFlight.FlightPoint");
        sb.append(')');
        return sb.toString();
    }
}
