/*
 * Converts SeatMap.AmenityEntertainment values to and from JSON objects with the keys
 * entertainmentType and isChargeable. The constructor takes one String adapter and one Boolean
 * adapter from the supplied moshi object and fixes the key order in options. fromJson walks the
 * object's entries and hands each recognised value to its adapter. It records in a bit mask which
 * keys appeared, then passes the values and the mask to a constructor that it looks up by
 * reflection and caches in constructorRef. toJson writes both keys, in the same order, every time.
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

public final class SeatMap_AmenityEntertainmentJsonAdapter extends k_2<SeatMap.AmenityEntertainment> {
    /**
     * Filled on the first fromJson call and reused after that; volatile so a lookup stored by one
     * thread is seen by others, and if two threads race, the lookup simply runs twice.
     */
    private volatile Constructor<SeatMap.AmenityEntertainment> constructorRef;
    private final k_2<Boolean> nullableBooleanAdapter;
    private final k_2<String> nullableStringAdapter;
    private final n_2 options;

    public SeatMap_AmenityEntertainmentJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("entertainmentType", "isChargeable");
        Class cls = String.class;
        q_2 emptyAnnotations = q_2.q;
        this.nullableStringAdapter = moshi.c(cls, emptyAnnotations, "entertainmentType");
        this.nullableBooleanAdapter = moshi.c(Boolean.class, emptyAnnotations, "isChargeable");
    }

    @Override // j6.k_2
    public SeatMap.AmenityEntertainment fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String str = null;
            // Starts with every bit set, and each key read clears its own bit: with only
            // entertainmentType present the mask ends as -2, and with both keys it ends as -1 & -2
            // & -3 = -4.
            int mask0 = -1;
            Boolean bool = null;
            while (reader.f()) {
                int index = reader.z(this.options);
                // -1 matches neither position in options, so nothing is stored and no bit is
                // cleared for that entry.
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                    mask0 &= (int) 4294967294L;
                } else if (index == 1) {
                    bool = this.nullableBooleanAdapter.fromJson(reader);
                    mask0 &= (int) 4294967293L;
                }
            }
            reader.d();
            Constructor<SeatMap.AmenityEntertainment> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = String.class;
                constructor = SeatMap.AmenityEntertainment.class.getDeclaredConstructor(cls, Boolean.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("SeatMap.AmenityEntertain\u2026his.constructorRef = it }", constructor);
            }
            // The argument order must match the parameter types looked up above: the two field
            // values, the mask as the int, then null for the final parameter.
            SeatMap.AmenityEntertainment amenityEntertainmentNewInstance = constructor.newInstance(str, bool, Integer.valueOf(mask0), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", amenityEntertainmentNewInstance);
            return amenityEntertainmentNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SeatMap.AmenityEntertainment amenityEntertainment) {
        i.f("writer", writer);
        if (amenityEntertainment == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("entertainmentType");
        this.nullableStringAdapter.toJson(writer, amenityEntertainment.getEntertainmentType());
        writer.j("isChargeable");
        this.nullableBooleanAdapter.toJson(writer, amenityEntertainment.isChargeable());
        writer.e();
    }

    public String toString() {
        // 50 is the character count of the label, 21 + 28 + 1 for the prefix, the class name and
        // the closing parenthesis.
        return a_2.e(50, "GeneratedJsonAdapter(SeatMap.AmenityEntertainment)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
