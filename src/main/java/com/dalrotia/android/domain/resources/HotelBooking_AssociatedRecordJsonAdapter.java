/*
 * Converts HotelBooking.AssociatedRecord objects to and from a JSON object with the keys reference
 * and originSystemCode, and one String adapter reads and writes both. fromJson gathers the values
 * and clears one mask bit for each key it reads. It then passes both values, the mask and a
 * trailing null to a reflected constructor cached in a volatile field. toJson refuses a null
 * object and writes both keys in a fixed order, even when their values are null.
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

public final class HotelBooking_AssociatedRecordJsonAdapter extends k_2 {
    private volatile Constructor<HotelBooking.AssociatedRecord> constructorRef;
    private final n_2 options;
    private final k_2 nullableStringAdapter;

    public HotelBooking_AssociatedRecordJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        // Index 0 from the name match is handled as reference and index 1 as originSystemCode, so
        // this order and the branches in fromJson must change together.
        this.options = n_2.a("reference", "originSystemCode");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "reference");
    }

    @Override // j6.k_2
    public HotelBooking.AssociatedRecord fromJson(p reader) {
        try {
            int fieldMask;
            i.f("reader", reader);
            reader.b();
            String reference = null;
            String originSystemCode = null;
            int mask = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                if (index == -1) {
                    reader.D();
                    reader.E();
                    continue;
                } else if (index == 0) {
                    reference = (String) this.nullableStringAdapter.fromJson(reader);
                    // -2 clears bit 0 and -3 clears bit 1. Input with only reference ends with a
                    // mask of -2, input with both keys ends with -4, and an empty object keeps -1.
                    fieldMask = -2;
                } else if (index == 1) {
                    originSystemCode = (String) this.nullableStringAdapter.fromJson(reader);
                    fieldMask = -3;
                } else {
                    continue;
                }
                mask &= fieldMask;
            }
            reader.d();
            Constructor<HotelBooking.AssociatedRecord> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The parameter list must match the target constructor exactly: two Strings, the
                // primitive int mask and c_2.c. A mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException, which leaves through rethrow.
                constructor = HotelBooking.AssociatedRecord.class.getDeclaredConstructor(String.class, String.class, cls, c_2.c);
                this.constructorRef = constructor;
                i.e("HotelBooking.AssociatedR\u2026his.constructorRef = it }", constructor);
            }
            HotelBooking.AssociatedRecord newInstance = constructor.newInstance(reference, originSystemCode, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void toJson(v_2 writer, HotelBooking.AssociatedRecord associatedRecord) {
        i.f("writer", writer);
        if (associatedRecord == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("reference");
        this.nullableStringAdapter.toJson(writer, associatedRecord.getReference());
        writer.j("originSystemCode");
        this.nullableStringAdapter.toJson(writer, associatedRecord.getOriginSystemCode());
        writer.e();
    }

    public String toString() {
        return a_2.e(51, "GeneratedJsonAdapter(HotelBooking.AssociatedRecord)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, Object value) {
        // A null value passes this cast and is then refused by the typed overload, which writes
        // nothing for it.
        toJson(writer, (HotelBooking.AssociatedRecord) value);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
