/*
 * Converts FlightOrder.AssociatedRecord values to and from JSON objects with four string keys:
 * reference, creationDateTime, originSystemCode and flightOfferId. A single string adapter
 * obtained in the constructor reads and writes all four values. fromJson records in a bitmask
 * which keys appeared and builds the record through a constructor that is found by reflection on
 * first use and then cached. toJson writes the four keys back in the same order.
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

public final class FlightOrder_AssociatedRecordJsonAdapter extends k_2 {
    private final k_2 nullableStringAdapter;
    private final n_2 options;
    private volatile Constructor<FlightOrder.AssociatedRecord> constructorRef;

    public FlightOrder_AssociatedRecordJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("reference", "creationDateTime", "originSystemCode", "flightOfferId");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "reference");
    }

    @Override
    public FlightOrder.AssociatedRecord fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String reference = null;
            String creationDateTime = null;
            String originSystemCode = null;
            String flightOfferId = null;
            // Starts as -1, and the four masks below clear bits 0 to 3 in key order. A record with
            // only reference and flightOfferId therefore yields 0xFFFFFFF6, which is -10 after the
            // int cast.
            long mask0 = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                // Keys that match nothing in options give -1 and are passed over without touching
                // any variable or the mask.
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    reference = (String) this.nullableStringAdapter.fromJson(reader);
                    mask0 &= 4294967294L;
                } else if (index == 1) {
                    creationDateTime = (String) this.nullableStringAdapter.fromJson(reader);
                    mask0 &= 4294967293L;
                } else if (index == 2) {
                    originSystemCode = (String) this.nullableStringAdapter.fromJson(reader);
                    mask0 &= 4294967291L;
                } else if (index == 3) {
                    flightOfferId = (String) this.nullableStringAdapter.fromJson(reader);
                    mask0 &= 4294967287L;
                }
            }
            reader.d();
            // The field is read once into a local, so the null check and the call below use the
            // same reference even if another thread sets the field in between.
            Constructor<FlightOrder.AssociatedRecord> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = new Class[6];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = Integer.TYPE;
                parameterTypes[5] = c_2.c;
                constructor = FlightOrder.AssociatedRecord.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                i.e("FlightOrder.AssociatedRe\u2026his.constructorRef = it }", constructor);
            }
            // The four strings go in key order, then the mask as an int, then null for the last
            // parameter. An exception thrown by the constructor itself surfaces wrapped in
            // InvocationTargetException, which rethrow passes on as it is.
            FlightOrder.AssociatedRecord newInstance = constructor.newInstance(new Object[]{reference, creationDateTime, originSystemCode, flightOfferId, Integer.valueOf((int) mask0), null});
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return (FlightOrder.AssociatedRecord) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return a_2.e(50, "GeneratedJsonAdapter(FlightOrder.AssociatedRecord)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, FlightOrder.AssociatedRecord associatedRecord) {
        i.f("writer", writer);
        // Each of the four keys is written even when its string is null.
        if (associatedRecord != null) {
            writer.b();
            writer.j("reference");
            this.nullableStringAdapter.toJson(writer, associatedRecord.getReference());
            writer.j("creationDateTime");
            this.nullableStringAdapter.toJson(writer, associatedRecord.getCreationDateTime());
            writer.j("originSystemCode");
            this.nullableStringAdapter.toJson(writer, associatedRecord.getOriginSystemCode());
            writer.j("flightOfferId");
            this.nullableStringAdapter.toJson(writer, associatedRecord.getFlightOfferId());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (FlightOrder.AssociatedRecord) value);
    }

    // Propagates checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the caught throwable unchanged and never returns; the return type only lets the
        // call site use throw.
        throw (T) thrown;
    }
}
