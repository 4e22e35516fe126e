/*
 * Converts HotelBooking objects to and from a JSON object with the keys type, id,
 * providerConfirmationId and associatedRecords. fromJson reads the pairs in any order into locals
 * and keeps an int mask of the keys it read. It then builds the object through a reflected
 * constructor that takes the four values, the mask and a trailing null. toJson writes all four
 * keys in a fixed order, null values included. The constructor found on the first read is cached
 * in a volatile field and reused by later calls.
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

public final class HotelBookingJsonAdapter extends k_2 {
    private volatile Constructor<HotelBooking> constructorRef;
    private final k_2 nullableListOfAssociatedRecordAdapter;
    private final k_2 nullableStringAdapter;
    private final n_2 options;

    public HotelBookingJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        // The order of names fixes the indices that fromJson branches on: 0 is type, 1 is id, 2 is
        // providerConfirmationId and 3 is associatedRecords, so this list and those branches must
        // change together.
        this.options = n_2.a("type", "id", "providerConfirmationId", "associatedRecords");
        q_2 noAnnotations = q_2.q;
        this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "type");
        this.nullableListOfAssociatedRecordAdapter = moshi.c(E_2.f(List.class, HotelBooking.AssociatedRecord.class), noAnnotations, "associatedRecords");
    }

    @Override // j6.k_2
    public HotelBooking fromJson(p reader) {
        try {
            int fieldMask;
            i.f("reader", reader);
            reader.b();
            String type = null;
            String id = null;
            String providerConfirmationId = null;
            List associatedRecords = null;
            // Every bit starts set, and each key that is read clears its own bit: type is bit 0,
            // id bit 1, providerConfirmationId bit 2 and associatedRecords bit 3. Bits left set
            // therefore mark keys that were absent from the input.
            int mask = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                if (index == -1) {
                    reader.D();
                    reader.E();
                    continue;
                } else if (index == 0) {
                    type = (String) this.nullableStringAdapter.fromJson(reader);
                    // -2 is ~1, which clears bit 0. A null value is stored as is and still clears
                    // the bit, and a repeated key overwrites the earlier value.
                    fieldMask = -2;
                } else if (index == 1) {
                    id = (String) this.nullableStringAdapter.fromJson(reader);
                    fieldMask = -3;
                } else if (index == 2) {
                    providerConfirmationId = (String) this.nullableStringAdapter.fromJson(reader);
                    fieldMask = -5;
                } else if (index == 3) {
                    associatedRecords = (List) this.nullableListOfAssociatedRecordAdapter.fromJson(reader);
                    fieldMask = -9;
                } else {
                    continue;
                }
                // Example: input with only type and associatedRecords gives -1 & -2 & -9 = ~9 =
                // -10, which leaves bits 1 and 2 set for id and providerConfirmationId.
                mask &= fieldMask;
            }
            reader.d();
            Constructor<HotelBooking> constructor = this.constructorRef;
            // The lookup runs only while the cache is empty. Two threads that race may both look
            // it up, and the later write wins, which only repeats the work. Integer.TYPE selects
            // the primitive int parameter for the mask.
            if (constructor == null) {
                Class cls = Integer.TYPE;
                constructor = HotelBooking.class.getDeclaredConstructor(String.class, String.class, String.class, List.class, cls, c_2.c);
                this.constructorRef = constructor;
                i.e("HotelBooking::class.java\u2026his.constructorRef = it }", constructor);
            }
            HotelBooking newInstance = constructor.newInstance(type, id, providerConfirmationId, associatedRecords, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void toJson(v_2 writer, HotelBooking hotelBooking) {
        i.f("writer", writer);
        if (hotelBooking == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("type");
        this.nullableStringAdapter.toJson(writer, hotelBooking.getType());
        writer.j("id");
        this.nullableStringAdapter.toJson(writer, hotelBooking.getId());
        writer.j("providerConfirmationId");
        this.nullableStringAdapter.toJson(writer, hotelBooking.getProviderConfirmationId());
        writer.j("associatedRecords");
        this.nullableListOfAssociatedRecordAdapter.toJson(writer, hotelBooking.getAssociatedRecords());
        writer.e();
    }

    public String toString() {
        return a_2.e(34, "GeneratedJsonAdapter(HotelBooking)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, Object value) {
        // The value is cast first, so a value of another type fails with ClassCastException, while
        // null passes the cast and is refused by the null check in the typed overload.
        toJson(writer, (HotelBooking) value);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
