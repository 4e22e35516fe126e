/*
 * Maps SeatMap.AmenityPower to and from a JSON object holding powerType and isChargeable. The
 * constructor resolves a String adapter and a Boolean adapter from the moshi parameter and stores
 * the two key names in options. fromJson matches each key against options and reads its value with
 * the matching adapter, clearing one mask bit per key it sees. It then builds the result from the
 * values and the mask through a cached reflective constructor. toJson writes both keys whatever
 * the getters return.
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

public final class SeatMap_AmenityPowerJsonAdapter extends k_2<SeatMap.AmenityPower> {
    private volatile Constructor<SeatMap.AmenityPower> constructorRef;
    private final k_2<Boolean> nullableBooleanAdapter;
    private final k_2<String> nullableStringAdapter;
    private final n_2 options;

    public SeatMap_AmenityPowerJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("powerType", "isChargeable");
        Class cls = String.class;
        q_2 emptyAnnotations = q_2.q;
        this.nullableStringAdapter = moshi.c(cls, emptyAnnotations, "powerType");
        this.nullableBooleanAdapter = moshi.c(Boolean.class, emptyAnnotations, "isChargeable");
    }

    @Override // j6.k_2
    public SeatMap.AmenityPower fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String str = null;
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
                    // With only isChargeable present, the mask ends as -3: bit 1 is cleared and
                    // bit 0 stays set because powerType never arrived.
                    mask0 &= (int) 4294967293L;
                }
            }
            reader.d();
            Constructor<SeatMap.AmenityPower> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = String.class;
                // The lookup runs only while constructorRef is null, so the reflection cost is
                // paid once per adapter instance.
                constructor = SeatMap.AmenityPower.class.getDeclaredConstructor(cls, Boolean.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("SeatMap.AmenityPower::cl\u2026his.constructorRef = it }", constructor);
            }
            SeatMap.AmenityPower amenityPowerNewInstance = constructor.newInstance(str, bool, Integer.valueOf(mask0), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", amenityPowerNewInstance);
            return amenityPowerNewInstance;
        } catch (Throwable thrown) {
            // Every failure, from the nested adapters or from reflection, leaves through this one
            // path unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SeatMap.AmenityPower amenityPower) {
        i.f("writer", writer);
        if (amenityPower == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("powerType");
        this.nullableStringAdapter.toJson(writer, amenityPower.getPowerType());
        writer.j("isChargeable");
        this.nullableBooleanAdapter.toJson(writer, amenityPower.isChargeable());
        writer.e();
    }

    public String toString() {
        // 42 matches the label's length, 21 + 20 + 1.
        return a_2.e(42, "GeneratedJsonAdapter(SeatMap.AmenityPower)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is, even
        // a checked one, and the RuntimeException return type lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
