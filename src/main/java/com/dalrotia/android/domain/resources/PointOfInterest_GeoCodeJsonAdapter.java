/*
 * Maps PointOfInterest.GeoCode to and from a JSON object with numeric latitude and longitude keys.
 * fromJson starts both coordinates at 0.0, overwrites each one it finds and rejects a null value
 * for either. It builds the result through a cached reflected constructor that takes two doubles,
 * the seen-key mask and a null. toJson writes both coordinates through the same adapter.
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

public final class PointOfInterest_GeoCodeJsonAdapter extends k_2<PointOfInterest.GeoCode> {
    private volatile Constructor<PointOfInterest.GeoCode> constructorRef;
    private final k_2<Double> doubleAdapter;

    private final n_2 options = n_2.a("latitude", "longitude");

    public PointOfInterest_GeoCodeJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        // Requested for the primitive Double.TYPE and shared by both coordinates, although its
        // name argument is latitude.
        this.doubleAdapter = moshi.c(Double.TYPE, q_2.q, "latitude");
    }

    @Override // j6.k_2
    public PointOfInterest.GeoCode fromJson(p reader) {
        try {
            i.f("reader", reader);
            // This is the value used when the key is absent. longitude starts from the same 0.0,
            // so an empty object yields both coordinates as 0.0 with the mask still -1.
            Double latitude = 0.0;
            reader.b();
            Double longitude = latitude;
            int mask = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    latitude = this.doubleAdapter.fromJson(reader);
                    if (latitude == null) {
                        // Only an explicit null fails; a missing latitude silently keeps 0.0.
                        throw c_2.k("latitude", "latitude", reader);
                    }
                    // Clears bit 0. longitude clears bit 1 (-3), so when both keys are present the
                    // mask is -4.
                    mask &= (int) 4294967294L;
                } else if (index == 1) {
                    longitude = this.doubleAdapter.fromJson(reader);
                    if (longitude == null) {
                        throw c_2.k("longitude", "longitude", reader);
                    }
                    mask &= (int) 4294967293L;
                }
            }
            reader.d();
            Constructor<PointOfInterest.GeoCode> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Double.TYPE;
                Class<?>[] clsArr = {cls, cls, Integer.TYPE, c_2.c};
                constructor = PointOfInterest.GeoCode.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                i.e("PointOfInterest.GeoCode:\u2026his.constructorRef = it }", constructor);
            }
            // Reflection unboxes the Double locals into the double parameters. They cannot be null
            // here, because both defaults are 0.0 and a null read throws above.
            PointOfInterest.GeoCode newInstance = constructor.newInstance(latitude, longitude, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, PointOfInterest.GeoCode geoCode) {
        i.f("writer", writer);
        if (geoCode == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("latitude");
        this.doubleAdapter.toJson(writer, Double.valueOf(geoCode.getLatitude()));
        writer.j("longitude");
        this.doubleAdapter.toJson(writer, Double.valueOf(geoCode.getLongitude()));
        writer.e();
    }

    public String toString() {
        return a_2.e(45, "GeneratedJsonAdapter(PointOfInterest.GeoCode)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
