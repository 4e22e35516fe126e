/*
 * Converts SeatMap.Media to and from a JSON object with three string properties, "title", "href"
 * and "mediaType", plus a nested "description" handled by a SeatMap.QualifiedFreeText adapter.
 * fromJson uses four mask bits, one per property. It then calls a cached reflective constructor
 * with the four values, mask0 and a trailing null. toJson writes the four names in options order.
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

public final class SeatMap_MediaJsonAdapter extends k_2<SeatMap.Media> {
    private volatile Constructor<SeatMap.Media> constructorRef;
    /**
     * One String adapter serves title, href and mediaType alike.
     */
    private final k_2<String> nullableStringAdapter;
    private final k_2<SeatMap.QualifiedFreeText> nullableQualifiedFreeTextAdapter;
    private final n_2 options;

    public SeatMap_MediaJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("title", "href", "mediaType", "description");
        q_2 noAnnotations = q_2.q;
        this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "title");
        this.nullableQualifiedFreeTextAdapter = moshi.c(SeatMap.QualifiedFreeText.class, noAnnotations, "description");
    }

    @Override // j6.k_2
    public SeatMap.Media fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String title = null;
            String href = null;
            String mediaType = null;
            SeatMap.QualifiedFreeText description = null;
            // a cleared bit marks a property that was present in the JSON
            int mask0 = -1;
            while (reader.f()) {
                int z = reader.z(this.options);
                // Indices 0 to 3 follow the order of the options list and clear bits worth 1, 2, 4
                // and 8, which is why the masks are -2, -3, -5 and -9. Reordering the list without
                // the branches would put values into the wrong locals.
                if (z != -1) {
                    if (z == 0) {
                        title = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -2;
                    } else if (z == 1) {
                        href = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                    } else if (z == 2) {
                        mediaType = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -5;
                    } else if (z == 3) {
                        description = this.nullableQualifiedFreeTextAdapter.fromJson(reader);
                        mask0 &= -9;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<SeatMap.Media> constructor = this.constructorRef;
            if (constructor == null) {
                // There are six parameters: the four property types, an int for the mask, and a
                // c_2.c slot that is filled with null below.
                constructor = SeatMap.Media.class.getDeclaredConstructor(String.class, String.class, String.class, SeatMap.QualifiedFreeText.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("SeatMap.Media::class.jav\u2026his.constructorRef = it }", constructor);
            }
            // JSON with only href and description gives -1 & -3 & -9 = -11, leaving bits 0 and 2
            // set for the missing title and mediaType. The argument order here must match the
            // parameter list looked up above.
            SeatMap.Media newInstance = constructor.newInstance(title, href, mediaType, description, Integer.valueOf(mask0), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SeatMap.Media media) {
        i.f("writer", writer);
        // A null Media skips all writing and reaches the NullPointerException, whose message
        // points callers to nullSafe().
        if (media != null) {
            writer.b();
            writer.j("title");
            this.nullableStringAdapter.toJson(writer, media.getTitle());
            writer.j("href");
            this.nullableStringAdapter.toJson(writer, media.getHref());
            writer.j("mediaType");
            this.nullableStringAdapter.toJson(writer, media.getMediaType());
            writer.j("description");
            this.nullableQualifiedFreeTextAdapter.toJson(writer, media.getDescription());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 35 is the character count of the label string.
        return a_2.e(35, "GeneratedJsonAdapter(SeatMap.Media)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
