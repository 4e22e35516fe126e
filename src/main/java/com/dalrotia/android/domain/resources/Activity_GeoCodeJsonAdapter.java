/*
 * Reads and writes Activity.GeoCode as a JSON object of latitude and longitude numbers, both
 * handled by one adapter requested for the primitive double type. fromJson starts both values at
 * 0.0, rejects an explicit null for either, and marks present names in an int mask before calling
 * a cached reflective constructor. toJson boxes both getter values and writes latitude then
 * longitude.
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

public final class Activity_GeoCodeJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 doubleAdapter;
    private volatile Constructor<Activity.GeoCode> constructorRef;

    public Activity_GeoCodeJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a(new String[] { "latitude", "longitude" });
        // Requested with Double.TYPE, unlike the Double.class adapter in
        // AirTraffic_Analytics_FlightsJsonAdapter, and shared by both coordinates.
        this.doubleAdapter = moshi.c(Double.TYPE, q_2.q, "latitude");
    }

    @Override
    public Activity.GeoCode fromJson(final p reader) {
        try {
            i.f("reader", reader);
            // Both coordinates start as this one boxed 0.0; a name that never appears keeps it and
            // leaves its mask bit set. Example: {"latitude": 12.5} ends with latitude 12.5,
            // longitude 0.0 and mask 0xFFFFFFFE.
            final Double zero = 0.0;
            reader.b();
            int mask = -1;
            Double latitude = zero;
            Double longitude = latitude;
            while (reader.f()) {
                final int index = reader.z(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        // A null from the adapter throws through c_2.k naming longitude; a missing
                        // coordinate is not an error, and no check follows the loop.
                        if ((longitude = (Double)this.doubleAdapter.fromJson(reader)) == null) {
                            throw c_2.k("longitude", "longitude", reader);
                        }
                        mask &= 0xFFFFFFFD;
                    }
                    else {
                        // The same null rule applies to latitude, which clears bit 0.
                        if ((latitude = (Double)this.doubleAdapter.fromJson(reader)) == null) {
                            throw c_2.k("latitude", "latitude", reader);
                        }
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
            Constructor<Activity.GeoCode> constructorRef;
            if ((constructorRef = this.constructorRef) == null) {
                // Parameters are primitive double, so newInstance unboxes the two Double values;
                // the null checks above keep those values non-null.
                constructorRef = Activity.GeoCode.class.getDeclaredConstructor(Double.TYPE, Double.TYPE, Integer.TYPE, c_2.c);
                this.constructorRef = constructorRef;
                i.e("Activity.GeoCode::class.\u2026his.constructorRef = it }", constructorRef);
            }
            // Arguments are latitude, longitude, the mask, then null for the c_2.c slot.
            final Activity.GeoCode instance = constructorRef.newInstance(new Object[] { latitude, longitude, mask, null });
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(final v_2 writer, final Activity.GeoCode geoCode) {
        i.f("writer", writer);
        if (geoCode == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("latitude");
        // Each getter value is boxed with Double.valueOf before going to the adapter.
        this.doubleAdapter.toJson(writer, Double.valueOf(geoCode.getLatitude()));
        writer.j("longitude");
        this.doubleAdapter.toJson(writer, Double.valueOf(geoCode.getLongitude()));
        writer.e();
    }

    @Override
    public String toString() {
        // 38 equals the label length.
        return a_2.e(38, "GeneratedJsonAdapter(Activity.GeoCode)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(final v_2 writer, final Object value) {
        toJson(writer, (Activity.GeoCode) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
