/*
 * Reads and writes SeatMap.QualifiedFreeText, the object with string properties "text" and "lang",
 * through one shared String adapter. QualifiedFreeText also appears as the type of the description
 * property of SeatMap.Media. fromJson records matched names in a mask before building the instance
 * with a cached reflective constructor. toJson writes text then lang.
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

public final class SeatMap_QualifiedFreeTextJsonAdapter extends k_2<SeatMap.QualifiedFreeText> {
    /**
     * Caches the looked-up constructor, so every later fromJson call on this adapter instance
     * reuses it. Being volatile makes a stored value visible across threads.
     */
    private volatile Constructor<SeatMap.QualifiedFreeText> constructorRef;
    private final k_2<String> nullableStringAdapter;
    private final n_2 options;

    public SeatMap_QualifiedFreeTextJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("text", "lang");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "text");
    }

    @Override // j6.k_2
    public SeatMap.QualifiedFreeText fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String text = null;
            String lang = null;
            // a cleared bit marks a property that was present in the JSON
            int mask0 = -1;
            while (reader.f()) {
                // A duplicate "text" key overwrites the earlier text with the later one and leaves
                // bit 0 cleared; duplicates are not rejected.
                int z = reader.z(this.options);
                if (z != -1) {
                    if (z == 0) {
                        text = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -2;
                    } else if (z == 1) {
                        lang = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<SeatMap.QualifiedFreeText> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = SeatMap.QualifiedFreeText.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("SeatMap.QualifiedFreeTex\u2026his.constructorRef = it }", constructor);
            }
            // Text without lang gives mask0 = -2, with bit 1 still set. A lang given as JSON null
            // clears bit 1 anyway, so an absent lang and a null lang differ for the constructor.
            SeatMap.QualifiedFreeText newInstance = constructor.newInstance(text, lang, Integer.valueOf(mask0), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows whatever the reader, the reflection calls or the constructor raised,
            // without wrapping. Constructor failures come from newInstance as
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SeatMap.QualifiedFreeText qualifiedFreeText) {
        i.f("writer", writer);
        if (qualifiedFreeText != null) {
            writer.b();
            writer.j("text");
            this.nullableStringAdapter.toJson(writer, qualifiedFreeText.getText());
            writer.j("lang");
            this.nullableStringAdapter.toJson(writer, qualifiedFreeText.getLang());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a_2.e(47, "GeneratedJsonAdapter(SeatMap.QualifiedFreeText)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
