/*
 * Maps Prediction to and from a JSON object with five optional string keys: type, subType, id,
 * result and probability. fromJson reads each listed key through a single nullable String adapter
 * and records which keys were seen in a bit mask. It hands the five values, the mask and a null to
 * a constructor found by reflection once and kept in constructorRef. toJson writes the five keys
 * back in the same order.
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

public final class PredictionJsonAdapter extends k_2<Prediction> {
    private volatile Constructor<Prediction> constructorRef;
    /**
     * One adapter covers all five fields, including probability, which is read and written as
     * text, not as a number.
     */
    private final k_2<String> nullableStringAdapter;

    private final n_2 options = n_2.a("type", "subType", "id", "result", "probability");

    public PredictionJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "type");
    }

    @Override // j6.k_2
    public Prediction fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // Bits 0 to 4 are cleared for type, subType, id, result and probability; the casts
            // give -2, -3, -5, -9 and -17. With only id and probability present, the mask is -1 &
            // -5 & -17 = -21.
            int mask = -1;
            String type = null;
            String subType = null;
            String id = null;
            String result = null;
            String probability = null;
            while (reader.f()) {
                int index = reader.z(this.options);
                // Index -1 stores nothing; indexes 0 to 4 follow the order of the names in
                // options.
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    type = this.nullableStringAdapter.fromJson(reader);
                    mask &= (int) 4294967294L;
                } else if (index == 1) {
                    subType = this.nullableStringAdapter.fromJson(reader);
                    mask &= (int) 4294967293L;
                } else if (index == 2) {
                    id = this.nullableStringAdapter.fromJson(reader);
                    mask &= (int) 4294967291L;
                } else if (index == 3) {
                    result = this.nullableStringAdapter.fromJson(reader);
                    mask &= (int) 4294967287L;
                } else if (index == 4) {
                    probability = this.nullableStringAdapter.fromJson(reader);
                    mask &= (int) 4294967279L;
                }
            }
            reader.d();
            Constructor<Prediction> constructor = this.constructorRef;
            if (constructor == null) {
                // Five String types, then Integer.TYPE and c_2.c. These must line up with the
                // newInstance arguments below, or the lookup fails.
                Class<?>[] clsArr = {String.class, String.class, String.class, String.class, String.class, Integer.TYPE, c_2.c};
                constructor = Prediction.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                i.e("Prediction::class.java.g\u2026his.constructorRef = it }", constructor);
            }
            Prediction newInstance = constructor.newInstance(type, subType, id, result, probability, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection failures, and anything thrown while reading, leave through rethrow
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, Prediction prediction) {
        i.f("writer", writer);
        if (prediction == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("type");
        this.nullableStringAdapter.toJson(writer, prediction.getType());
        writer.j("subType");
        this.nullableStringAdapter.toJson(writer, prediction.getSubType());
        writer.j("id");
        this.nullableStringAdapter.toJson(writer, prediction.getId());
        writer.j("result");
        this.nullableStringAdapter.toJson(writer, prediction.getResult());
        writer.j("probability");
        this.nullableStringAdapter.toJson(writer, prediction.getProbability());
        // Every key is written even when its getter returns null; what appears for a null value is
        // left to the nullable adapter.
        writer.e();
    }

    public String toString() {
        return a_2.e(32, "GeneratedJsonAdapter(Prediction)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
