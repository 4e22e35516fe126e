/*
 * Serialises SeatMap.AmenityWifi as a JSON object with wifiCoverage and isChargeable, and rebuilds
 * it from one. The constructor takes a String adapter and a Boolean adapter from the moshi
 * argument and records the key names in options, in the order that fromJson's branches expect.
 * Reading stores each recognised value, tracks which keys were seen in an int mask, and creates
 * the instance through a constructor that it finds once by reflection and then caches. Writing
 * always emits both keys.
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

public final class SeatMap_AmenityWifiJsonAdapter extends k_2<SeatMap.AmenityWifi> {
    private volatile Constructor<SeatMap.AmenityWifi> constructorRef;
    private final k_2<Boolean> nullableBooleanAdapter;
    private final k_2<String> nullableStringAdapter;
    private final n_2 options;

    public SeatMap_AmenityWifiJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("wifiCoverage", "isChargeable");
        Class cls = String.class;
        q_2 emptyAnnotations = q_2.q;
        this.nullableStringAdapter = moshi.c(cls, emptyAnnotations, "wifiCoverage");
        this.nullableBooleanAdapter = moshi.c(Boolean.class, emptyAnnotations, "isChargeable");
    }

    @Override // j6.k_2
    public SeatMap.AmenityWifi fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String str = null;
            int mask0 = -1;
            Boolean bool = null;
            while (reader.f()) {
                // The index is a position in options: 0 selects wifiCoverage and 1 selects
                // isChargeable, and any other value takes the -1 branch.
                int index = reader.z(this.options);
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                    // Clearing bit 0 marks wifiCoverage as present; if the object has no entries,
                    // the mask stays -1 and both values stay null.
                    mask0 &= (int) 4294967294L;
                } else if (index == 1) {
                    bool = this.nullableBooleanAdapter.fromJson(reader);
                    mask0 &= (int) 4294967293L;
                }
            }
            reader.d();
            Constructor<SeatMap.AmenityWifi> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = String.class;
                constructor = SeatMap.AmenityWifi.class.getDeclaredConstructor(cls, Boolean.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("SeatMap.AmenityWifi::cla\u2026his.constructorRef = it }", constructor);
            }
            // The trailing null fills the final c_2.c parameter of the constructor found above.
            SeatMap.AmenityWifi amenityWifiNewInstance = constructor.newInstance(str, bool, Integer.valueOf(mask0), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", amenityWifiNewInstance);
            return amenityWifiNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SeatMap.AmenityWifi amenityWifi) {
        i.f("writer", writer);
        // Null objects are refused here instead of producing JSON null.
        if (amenityWifi == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("wifiCoverage");
        this.nullableStringAdapter.toJson(writer, amenityWifi.getWifiCoverage());
        writer.j("isChargeable");
        this.nullableBooleanAdapter.toJson(writer, amenityWifi.isChargeable());
        // Closes the object opened at the start of the method; both keys are written even when
        // their getters return null.
        writer.e();
    }

    public String toString() {
        // The 41 matches the label length, 21 + 19 + 1.
        return a_2.e(41, "GeneratedJsonAdapter(SeatMap.AmenityWifi)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
