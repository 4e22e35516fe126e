/*
 * Maps SafePlace to and from a JSON object keyed type, id, subType, name, geocode and
 * safetyScores. fromJson fills six locals and clears one mask bit for each key it reads. It
 * creates the instance through a reflected constructor cached in constructorRef, passing the
 * values, the mask and a null. toJson emits the same six keys in the same order. The text fields
 * share one nullable String adapter, and the nested GeoCode and SafetyScores objects use adapters
 * obtained once in the constructor.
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

public final class SafePlaceJsonAdapter extends k_2<SafePlace> {
    private volatile Constructor<SafePlace> constructorRef;
    private final k_2<String> nullableStringAdapter;
    private final k_2<SafePlace.GeoCode> nullableGeoCodeAdapter;
    private final k_2<SafePlace.SafetyScores> nullableSafetyScoresAdapter;

    /**
     * The JSON key is lowercase geocode, unlike PointOfInterest's geoCode. toJson writes the same
     * spelling, and the order here fixes the switch indexes 0 to 5.
     */
    private final n_2 options = n_2.a("type", "id", "subType", "name", "geocode", "safetyScores");

    public SafePlaceJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "type");
        this.nullableGeoCodeAdapter = moshi.c(SafePlace.GeoCode.class, q_2.q, "geocode");
        this.nullableSafetyScoresAdapter = moshi.c(SafePlace.SafetyScores.class, q_2.q, "safetyScores");
    }

    @Override // j6.k_2
    public SafePlace fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // Bits 0 to 5 follow the options order; the casts equal -2, -3, -5, -9, -17 and -33.
            // An object with only type and geocode ends at -1 & -2 & -17 = -18.
            int mask = -1;
            String type = null;
            String id = null;
            String subType = null;
            String name = null;
            SafePlace.GeoCode geoCode = null;
            SafePlace.SafetyScores safetyScores = null;
            while (reader.f()) {
                switch (reader.z(this.options)) {
                    // Index -1 stores nothing and keeps the mask.
                    case -1:
                        reader.D();
                        reader.E();
                        break;
                    case 0:
                        type = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967294L;
                        break;
                    case 1:
                        id = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967293L;
                        break;
                    case 2:
                        subType = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967291L;
                        break;
                    case 3:
                        name = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967287L;
                        break;
                    case 4:
                        geoCode = this.nullableGeoCodeAdapter.fromJson(reader);
                        mask &= (int) 4294967279L;
                        break;
                    case 5:
                        safetyScores = this.nullableSafetyScoresAdapter.fromJson(reader);
                        mask &= (int) 4294967263L;
                        break;
                }
            }
            reader.d();
            Constructor<SafePlace> constructor = this.constructorRef;
            if (constructor == null) {
                // The order differs from PointOfInterest: id comes second here, matching the
                // options list and the newInstance arguments.
                Class<?>[] clsArr = {String.class, String.class, String.class, String.class, SafePlace.GeoCode.class, SafePlace.SafetyScores.class, Integer.TYPE, c_2.c};
                constructor = SafePlace.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                i.e("SafePlace::class.java.ge\u2026his.constructorRef = it }", constructor);
            }
            // An explicit JSON null clears its bit just as a real value does, so the mask, not the
            // value, shows whether the key appeared.
            SafePlace newInstance = constructor.newInstance(type, id, subType, name, geoCode, safetyScores, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SafePlace safePlace) {
        i.f("writer", writer);
        // Refuses a null SafePlace instead of writing JSON null.
        if (safePlace == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("type");
        this.nullableStringAdapter.toJson(writer, safePlace.getType());
        writer.j("id");
        this.nullableStringAdapter.toJson(writer, safePlace.getId());
        writer.j("subType");
        this.nullableStringAdapter.toJson(writer, safePlace.getSubType());
        writer.j("name");
        this.nullableStringAdapter.toJson(writer, safePlace.getName());
        writer.j("geocode");
        // The key is geocode to match options, so toJson output parses back into the same field.
        this.nullableGeoCodeAdapter.toJson(writer, safePlace.getGeocode());
        writer.j("safetyScores");
        this.nullableSafetyScoresAdapter.toJson(writer, safePlace.getSafetyScores());
        writer.e();
    }

    public String toString() {
        // 31 is the character count of the label text.
        return a_2.e(31, "GeneratedJsonAdapter(SafePlace)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
