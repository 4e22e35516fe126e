/*
 * Reads and writes DatedFlight.FlightDesignator as JSON, with carrierCode and operationalSuffix as
 * nullable strings and flightNumber as a nullable Integer. One string adapter serves both string
 * fields. fromJson records in an int mask which names appeared. It passes the three values and the
 * mask to a constructor found once by reflection and kept in constructorRef. toJson writes all
 * three names back in options order.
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

public final class DatedFlight_FlightDesignatorJsonAdapter extends k_2 {
    private volatile Constructor<DatedFlight.FlightDesignator> constructorRef;
    private final k_2 nullableIntAdapter;
    private final k_2 nullableStringAdapter;
    private final n_2 options;

    public DatedFlight_FlightDesignatorJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("carrierCode", "flightNumber", "operationalSuffix");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "carrierCode");
        // Integer.class rather than int matches the boxed num, which stays null when flightNumber
        // is absent.
        this.nullableIntAdapter = moshi.c(Integer.class, q_2.q, "flightNumber");
    }

    @Override
    public DatedFlight.FlightDesignator fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String str = null;
            Integer num = null;
            String str2 = null;
            // Each field read clears its bit, so the defaults constructor only fills in missing fields
            int i9 = -1;
            while (reader.f()) {
                int z8 = reader.z(this.options);
                if (z8 != -1) {
                    if (z8 == 0) {
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i9 &= (int) 4294967294L;
                    } else if (z8 == 1) {
                        // -3 clears bit 1.
                        num = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i9 &= (int) 4294967293L;
                    } else if (z8 == 2) {
                        // This reuses the carrierCode string adapter; -5 clears bit 2. A body with
                        // only carrierCode and flightNumber ends with -1 & -2 & -3 = -4, leaving
                        // bit 2 set.
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i9 &= (int) 4294967291L;
                    }
                } else {
                    // Unknown names set no field and no bit.
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<DatedFlight.FlightDesignator> constructor = this.constructorRef;
            if (constructor == null) {
                // The second parameter is Integer, not int, so a null num can be passed. The
                // parameter order must match the newInstance call below.
                constructor = DatedFlight.FlightDesignator.class.getDeclaredConstructor(String.class, Integer.class, String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("DatedFlight.FlightDesign…his.constructorRef = it }", constructor);
            }
            // null is passed for the c_2.c parameter.
            DatedFlight.FlightDesignator newInstance = constructor.newInstance(str, num, str2, Integer.valueOf(i9), null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            // Reflection errors and exceptions thrown by the field adapters leave here without
            // wrapping.
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    public void toJson(v_2 writer, DatedFlight.FlightDesignator flightDesignator) {
        i.f("writer", writer);
        // A null value throws here instead of being written.
        if (flightDesignator == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("carrierCode");
        this.nullableStringAdapter.toJson(writer, flightDesignator.getCarrierCode());
        writer.j("flightNumber");
        this.nullableIntAdapter.toJson(writer, flightDesignator.getFlightNumber());
        writer.j("operationalSuffix");
        this.nullableStringAdapter.toJson(writer, flightDesignator.getOperationalSuffix());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Bridge for the untyped override; a value of any other type fails the cast.
        toJson(writer, (DatedFlight.FlightDesignator) value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DatedFlight.FlightDesignator");
        sb.append(')');
        return sb.toString();
    }
}
