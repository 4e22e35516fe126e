/*
 * Maps PointOfInterest to and from a JSON object with the keys type, subType, name, geoCode,
 * category and tags. fromJson fills six locals from the reader and marks each key it sees in a bit
 * mask. It then passes the values, the mask and a trailing null to a cached reflected constructor.
 * toJson writes all six keys in the same order. One nullable String adapter serves the four text
 * fields, while the nested GeoCode object and the string list each get their own adapter; all
 * three are obtained once in the constructor.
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

public final class PointOfInterestJsonAdapter extends k_2<PointOfInterest> {
    private volatile Constructor<PointOfInterest> constructorRef;
    private final k_2<String> nullableStringAdapter;
    private final k_2<PointOfInterest.GeoCode> nullableGeoCodeAdapter;
    private final k_2<List<String>> nullableListOfStringAdapter;

    /**
     * Order matters: the switch in fromJson treats position 0 as type through position 5 as tags,
     * so inserting or reordering a name here must be matched there.
     */
    private final n_2 options = n_2.a("type", "subType", "name", "geoCode", "category", "tags");

    public PointOfInterestJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "type");
        this.nullableGeoCodeAdapter = moshi.c(PointOfInterest.GeoCode.class, q_2.q, "geoCode");
        this.nullableListOfStringAdapter = moshi.c(E_2.f(List.class, String.class), q_2.q, "tags");
    }

    @Override // j6.k_2
    public PointOfInterest fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // Bit k is cleared when the k-th option is read: the masks -2, -3, -5, -9, -17 and -33
            // clear bits 0 to 5. Example: JSON with only name and tags gives -1 & ~4 & ~32 = -37.
            int mask = -1;
            String type = null;
            String subType = null;
            String name = null;
            PointOfInterest.GeoCode geoCode = null;
            String category = null;
            List<String> tags = null;
            while (reader.f()) {
                switch (reader.z(this.options)) {
                    // Index -1 stores nothing and leaves the mask untouched.
                    case -1:
                        reader.D();
                        reader.E();
                        break;
                    case 0:
                        type = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967294L;
                        break;
                    case 1:
                        subType = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967293L;
                        break;
                    case 2:
                        name = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967291L;
                        break;
                    case 3:
                        geoCode = this.nullableGeoCodeAdapter.fromJson(reader);
                        mask &= (int) 4294967287L;
                        break;
                    case 4:
                        category = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967279L;
                        break;
                    case 5:
                        tags = this.nullableListOfStringAdapter.fromJson(reader);
                        mask &= (int) 4294967263L;
                        break;
                }
            }
            reader.d();
            Constructor<PointOfInterest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match the six field types in options order, followed by
                // the int mask and c_2.c. Otherwise getDeclaredConstructor throws
                // NoSuchMethodException, which the catch below rethrows.
                Class<?>[] clsArr = {String.class, String.class, String.class, PointOfInterest.GeoCode.class, String.class, List.class, Integer.TYPE, c_2.c};
                constructor = PointOfInterest.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                i.e("PointOfInterest::class.j\u2026his.constructorRef = it }", constructor);
            }
            // A key present with JSON null still clears its bit, so the mask differs for an
            // explicit null and a missing key even though both pass null as the value.
            PointOfInterest newInstance = constructor.newInstance(type, subType, name, geoCode, category, tags, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, PointOfInterest pointOfInterest) {
        i.f("writer", writer);
        // Null instances are refused here rather than written as JSON null.
        if (pointOfInterest == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("type");
        this.nullableStringAdapter.toJson(writer, pointOfInterest.getType());
        writer.j("subType");
        this.nullableStringAdapter.toJson(writer, pointOfInterest.getSubType());
        writer.j("name");
        this.nullableStringAdapter.toJson(writer, pointOfInterest.getName());
        writer.j("geoCode");
        this.nullableGeoCodeAdapter.toJson(writer, pointOfInterest.getGeoCode());
        writer.j("category");
        this.nullableStringAdapter.toJson(writer, pointOfInterest.getCategory());
        writer.j("tags");
        this.nullableListOfStringAdapter.toJson(writer, pointOfInterest.getTags());
        writer.e();
    }

    public String toString() {
        return a_2.e(37, "GeneratedJsonAdapter(PointOfInterest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
