/*
 * Reads and writes SeatMap.AmenityFood as a JSON object with foodType and isChargeable entries.
 * Adapters for the String and Boolean fields come from the moshi argument at construction, and
 * options lists the keys so that each key's position selects its branch in fromJson. Parsing
 * collects the values and a presence mask, then builds the object through a reflectively found
 * constructor that is cached for later calls. Writing emits the same two keys unconditionally.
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

public final class SeatMap_AmenityFoodJsonAdapter extends k_2<SeatMap.AmenityFood> {
    private volatile Constructor<SeatMap.AmenityFood> constructorRef;
    private final k_2<Boolean> nullableBooleanAdapter;
    private final k_2<String> nullableStringAdapter;
    private final n_2 options;

    public SeatMap_AmenityFoodJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("foodType", "isChargeable");
        Class cls = String.class;
        q_2 emptyAnnotations = q_2.q;
        this.nullableStringAdapter = moshi.c(cls, emptyAnnotations, "foodType");
        this.nullableBooleanAdapter = moshi.c(Boolean.class, emptyAnnotations, "isChargeable");
    }

    @Override // j6.k_2
    public SeatMap.AmenityFood fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String str = null;
            // A repeated key overwrites the earlier value and leaves its bit cleared; a key sent
            // with a null value still clears its bit, so present-but-null and absent give
            // different masks.
            int mask0 = -1;
            Boolean bool = null;
            while (reader.f()) {
                int index = reader.z(this.options);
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
            Constructor<SeatMap.AmenityFood> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = String.class;
                // The parameter types here (String, Boolean, int, then c_2.c) must line up with
                // the arguments to newInstance below, so a change to AmenityFood's fields means
                // updating both.
                constructor = SeatMap.AmenityFood.class.getDeclaredConstructor(cls, Boolean.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("SeatMap.AmenityFood::cla\u2026his.constructorRef = it }", constructor);
            }
            SeatMap.AmenityFood amenityFoodNewInstance = constructor.newInstance(str, bool, Integer.valueOf(mask0), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", amenityFoodNewInstance);
            return amenityFoodNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SeatMap.AmenityFood amenityFood) {
        i.f("writer", writer);
        // A null object is rejected outright rather than written as JSON null; the message tells
        // callers to wrap the adapter with nullSafe.
        if (amenityFood == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("foodType");
        this.nullableStringAdapter.toJson(writer, amenityFood.getFoodType());
        writer.j("isChargeable");
        this.nullableBooleanAdapter.toJson(writer, amenityFood.isChargeable());
        writer.e();
    }

    public String toString() {
        // 41 is the length of the label string: 21 characters of prefix, 19 for
        // SeatMap.AmenityFood and 1 for the parenthesis.
        return a_2.e(41, "GeneratedJsonAdapter(SeatMap.AmenityFood)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
