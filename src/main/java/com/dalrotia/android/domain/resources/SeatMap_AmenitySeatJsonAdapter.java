/*
 * Translates SeatMap.AmenitySeat to and from a JSON object with legSpace, spaceUnit, tilt,
 * amenityType and medias. At construction it obtains three adapters from moshi: an Integer
 * adapter, a String adapter that serves all three text keys, and an adapter for a List of
 * SeatMap.Media. fromJson dispatches each key by its position in options and clears one bit of a
 * five-bit presence mask per key read. It then calls a reflectively found constructor, cached in
 * constructorRef, with the five values and the mask. toJson writes the five keys in the order they
 * appear in options.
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

public final class SeatMap_AmenitySeatJsonAdapter extends k_2<SeatMap.AmenitySeat> {
    private volatile Constructor<SeatMap.AmenitySeat> constructorRef;
    private final k_2<Integer> nullableIntAdapter;
    private final k_2<List<SeatMap.Media>> nullableListOfMediaAdapter;
    private final k_2<String> nullableStringAdapter;
    private final n_2 options;

    public SeatMap_AmenitySeatJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("legSpace", "spaceUnit", "tilt", "amenityType", "medias");
        k_2<Integer> intAdapter = moshi.c(Integer.class, q_2.q, "legSpace");
        this.nullableIntAdapter = intAdapter;
        // One String adapter instance is requested under the spaceUnit name but is reused for tilt
        // and amenityType as well, both when reading and when writing.
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "spaceUnit");
        // The list adapter is requested for a type built from List and SeatMap.Media, so the
        // medias value is read as a list of Media objects.
        this.nullableListOfMediaAdapter = moshi.c(E_2.f(List.class, SeatMap.Media.class), q_2.q, "medias");
    }

    @Override // j6.k_2
    public SeatMap.AmenitySeat fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            Integer num = null;
            // Bits 0 to 4 follow the options order, legSpace through medias. If only legSpace and
            // medias arrive, the mask becomes -1 & -2 & -17 = -18, so bits 1, 2 and 3 stay set for
            // spaceUnit, tilt and amenityType.
            int mask0 = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            List<SeatMap.Media> list = null;
            while (reader.f()) {
                int index = reader.z(this.options);
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    num = this.nullableIntAdapter.fromJson(reader);
                    mask0 &= (int) 4294967294L;
                } else if (index == 1) {
                    str = this.nullableStringAdapter.fromJson(reader);
                    mask0 &= (int) 4294967293L;
                } else if (index == 2) {
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    // Each constant here is a mask with only its own bit cleared: -5 clears bit 2
                    // for tilt, -9 clears bit 3 for amenityType and -17 clears bit 4 for medias.
                    mask0 &= (int) 4294967291L;
                } else if (index == 3) {
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    mask0 &= (int) 4294967287L;
                } else if (index == 4) {
                    list = this.nullableListOfMediaAdapter.fromJson(reader);
                    mask0 &= (int) 4294967279L;
                }
            }
            reader.d();
            Constructor<SeatMap.AmenitySeat> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types follow the same order as the options keys, then the int
                // mask, then c_2.c, and they must agree with the argument list of newInstance
                // below.
                constructor = SeatMap.AmenitySeat.class.getDeclaredConstructor(Integer.class, String.class, String.class, String.class, List.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("SeatMap.AmenitySeat::cla\u2026tructorRef =\n        it }", constructor);
            }
            SeatMap.AmenitySeat amenitySeatNewInstance = constructor.newInstance(num, str, str2, str3, list, Integer.valueOf(mask0), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", amenitySeatNewInstance);
            return amenitySeatNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SeatMap.AmenitySeat amenitySeat) {
        i.f("writer", writer);
        if (amenitySeat == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("legSpace");
        // The key order here matches options, but reading does not depend on it, because fromJson
        // accepts the keys in any order.
        this.nullableIntAdapter.toJson(writer, amenitySeat.getLegSpace());
        writer.j("spaceUnit");
        this.nullableStringAdapter.toJson(writer, amenitySeat.getSpaceUnit());
        writer.j("tilt");
        this.nullableStringAdapter.toJson(writer, amenitySeat.getTilt());
        writer.j("amenityType");
        this.nullableStringAdapter.toJson(writer, amenitySeat.getAmenityType());
        writer.j("medias");
        this.nullableListOfMediaAdapter.toJson(writer, amenitySeat.getMedias());
        writer.e();
    }

    public String toString() {
        // 41 counts the label's characters, 21 + 19 + 1.
        return a_2.e(41, "GeneratedJsonAdapter(SeatMap.AmenitySeat)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
