/*
 * Reads and writes Location.GeoCode values whose "latitude" and "longitude" are primitive doubles,
 * using one shared adapter from moshi.c for Double.TYPE. Unlike the nullable fields in the other
 * adapters, a null read for either key is turned into a thrown error. A missing key leaves 0.0 and
 * keeps its mask bit set. The object is then built through a cached, reflectively found
 * constructor, and toJson writes both coordinates in a fixed order.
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

public final class Location_GeoCodeJsonAdapter extends k_2 {
    private final n_2 options = n_2.a("latitude", "longitude");
    /**
     * Created for "latitude" but reused for "longitude", since both fields share the primitive
     * double type.
     */
    private final k_2 doubleAdapter;
    private volatile Constructor<Location.GeoCode> constructorRef;

    public Location_GeoCodeJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        doubleAdapter = moshi.c(Double.TYPE, q_2.q, "latitude");
    }

    @Override
    public Location.GeoCode fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            int mask0 = -1;
            // This placeholder 0.0 is what reaches the constructor when the key is absent; mask0
            // still has that field's bit set in that case.
            Double latitude = 0.0;
            Double longitude = 0.0;
            while (reader.f()) {
                int selectName = reader.z(options);
                switch (selectName) {
                    case -1:
                        reader.D();
                        reader.E();
                        break;
                    case 0:
                        latitude = (Double) doubleAdapter.fromJson(reader);
                        // Reading a null here aborts the whole parse by throwing what c_2.k
                        // returns, naming the field; no object is built.
                        if (latitude == null) {
                            throw c_2.k("latitude", "latitude", reader);
                        }
                        mask0 &= 0xfffffffe;
                        break;
                    case 1:
                        longitude = (Double) doubleAdapter.fromJson(reader);
                        if (longitude == null) {
                            throw c_2.k("longitude", "longitude", reader);
                        }
                        // Example: with both keys present, 0xfffffffe & 0xfffffffd = 0xfffffffc,
                        // so bits 0 and 1 are cleared.
                        mask0 &= 0xfffffffd;
                        break;
                }
            }
            reader.d();
            Constructor<Location.GeoCode> localConstructor = constructorRef;
            if (localConstructor == null) {
                // Primitive double parameters: newInstance unboxes the Double arguments, which
                // cannot be null after the checks above.
                localConstructor = Location.GeoCode.class.getDeclaredConstructor(
                        Double.TYPE,
                        Double.TYPE,
                        Integer.TYPE,
                        c_2.c
                );
                constructorRef = localConstructor;
                i.e("Location.GeoCode::class.\u2026his.constructorRef = it }", localConstructor);
            }
            Location.GeoCode newInstance = localConstructor.newInstance(
                latitude,
                longitude,
                mask0,
                null
            );
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            // The original throwable, including the c_2.k error from a null coordinate, propagates
            // unchanged.
            throw rethrowUndeclared(th);
        }
    }

    public void toJson(v_2 writer, Location.GeoCode value) {
        i.f("writer", writer);
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("latitude");
        doubleAdapter.toJson(writer, value.getLatitude());
        writer.j("longitude");
        doubleAdapter.toJson(writer, value.getLongitude());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Any value that is not a GeoCode fails this cast with ClassCastException.
        toJson(writer, (Location.GeoCode) value);
    }

    @Override
    public String toString() {
        return a_2.e(38, "GeneratedJsonAdapter(Location.GeoCode)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
