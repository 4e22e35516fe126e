/*
 * Converts between JSON objects and Activity values under eleven names, with fromJson building an
 * Activity and toJson writing one back. fromJson matches each name against the options list, reads
 * its value with the adapter kept for that field's type, and clears one bit of an int mask for
 * each optional field it reads. The required id, type and name are checked for null twice: once
 * when read and once after the loop. A reflective constructor, looked up once and cached in
 * constructorRef, then receives all values plus the mask. toJson writes every field in the same
 * fixed order as options.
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

public final class ActivityJsonAdapter extends k_2 {
    /**
     * Field names in the order that gives each its index; the case numbers in fromJson and the
     * mask bits for optional fields both follow this order, so inserting a name here shifts every
     * later case and bit.
     */
    private final n_2 options;
    /**
     * Shared by the three required string fields id, type and name; fromJson treats a null result
     * from it as an error.
     */
    private final k_2 stringAdapter;
    /**
     * Shared by the five optional string fields (shortDescription, description, rating,
     * bookingLink, minimumDuration), whose null results are stored as they are.
     */
    private final k_2 nullableStringAdapter;
    private final k_2 nullableGeoCodeAdapter;
    private final k_2 nullableElementaryPriceAdapter;
    private final k_2 nullableListOfStringAdapter;
    /**
     * Volatile and filled lazily in fromJson, so a constructor stored by one call is visible to
     * later calls on other threads.
     */
    private volatile Constructor<Activity> constructorRef;

    public ActivityJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a(new String[] { "id", "type", "name", "shortDescription", "description", "geoCode", "rating", "bookingLink", "minimumDuration", "price", "pictures" });
        this.stringAdapter = moshi.c(String.class, q_2.q, "id");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "shortDescription");
        this.nullableGeoCodeAdapter = moshi.c(Activity.GeoCode.class, q_2.q, "geoCode");
        this.nullableElementaryPriceAdapter = moshi.c(Activity.ElementaryPrice.class, q_2.q, "price");
        this.nullableListOfStringAdapter = moshi.c(E_2.f(List.class, String.class), q_2.q, "pictures");
    }

    @Override
    public Activity fromJson(final p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // Starts with every bit set; reading an optional field clears the bit at its options
            // index, so bits 3 to 10 record which optional names appeared. Example: required
            // fields plus shortDescription and pictures give -1 & ~8 & ~1024, that is 0xFFFFFBF7.
            // Bits 0 to 2 are never cleared.
            int mask = -1;
            String id = null;
            String type = null;
            String name = null;
            String shortDescription = null;
            String description = null;
            Activity.GeoCode geoCode = null;
            String rating = null;
            String bookingLink = null;
            String minimumDuration = null;
            Activity.ElementaryPrice elementaryPrice = null;
            List<String> pictures = null;
            // A repeated name simply overwrites the earlier value, and its mask bit stays cleared.
            while (reader.f()) {
                switch (reader.z(this.options)) {
                    // An index of -1 assigns no field and leaves the mask unchanged before the
                    // loop moves on.
                    case -1: {
                        reader.D();
                        reader.E();
                        continue;
                    }
                    case 0: {
                        // A null result, including an explicit JSON null, throws at once through
                        // c_2.k instead of waiting for the end-of-object checks.
                        id = (String)this.stringAdapter.fromJson(reader);
                        if (id != null) {
                            continue;
                        }
                        throw c_2.k("id", "id", reader);
                    }
                    case 1: {
                        type = (String)this.stringAdapter.fromJson(reader);
                        if (type != null) {
                            continue;
                        }
                        throw c_2.k("type", "type", reader);
                    }
                    case 2: {
                        name = (String)this.stringAdapter.fromJson(reader);
                        if (name != null) {
                            continue;
                        }
                        throw c_2.k("name", "name", reader);
                    }
                    case 3: {
                        shortDescription = (String)this.nullableStringAdapter.fromJson(reader);
                        // Clearing bit 3 (value 8) marks the name as present even when its value
                        // was null, so an explicit null and an absent key reach the constructor
                        // with different masks.
                        mask &= 0xFFFFFFF7;
                        continue;
                    }
                    case 4: {
                        description = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= 0xFFFFFFEF;
                        continue;
                    }
                    case 5: {
                        geoCode = (Activity.GeoCode)this.nullableGeoCodeAdapter.fromJson(reader);
                        mask &= 0xFFFFFFDF;
                        continue;
                    }
                    case 6: {
                        rating = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= 0xFFFFFFBF;
                        continue;
                    }
                    case 7: {
                        bookingLink = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= 0xFFFFFF7F;
                        continue;
                    }
                    case 8: {
                        minimumDuration = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= 0xFFFFFEFF;
                        continue;
                    }
                    case 9: {
                        // JSON name "price" sits at index 9, so this clears bit 9 (value 512).
                        elementaryPrice = (Activity.ElementaryPrice)this.nullableElementaryPriceAdapter.fromJson(reader);
                        mask &= 0xFFFFFDFF;
                        continue;
                    }
                    case 10: {
                        pictures = (List<String>)this.nullableListOfStringAdapter.fromJson(reader);
                        mask &= 0xFFFFFBFF;
                        continue;
                    }
                }
            }
            reader.d();
            Constructor<Activity> constructorRef;
            // The volatile field is read once into a local; only when it is null is the
            // constructor looked up and stored. This lookup runs before the required-field checks,
            // so even input missing id triggers it.
            if ((constructorRef = this.constructorRef) == null) {
                // The signature is the eleven field types in options order, then an int for the
                // mask and c_2.c; if Activity's parameters change without this list,
                // getDeclaredConstructor throws NoSuchMethodException.
                constructorRef = Activity.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Activity.GeoCode.class, String.class, String.class, String.class, Activity.ElementaryPrice.class, List.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructorRef;
                i.e("Activity::class.java.get\u2026his.constructorRef = it }", constructorRef);
            }
            // These checks catch names that never appeared. A name that appeared with null already
            // threw inside the loop, so c_2.k there and c_2.e here separate the two cases.
            if (id == null) {
                throw c_2.e("id", "id", reader);
            }
            if (type == null) {
                throw c_2.e("type", "type", reader);
            }
            if (name == null) {
                throw c_2.e("name", "name", reader);
            }
            // Arguments follow the looked-up signature: eleven values, the mask, then null for the
            // c_2.c slot. Any exception the constructor itself throws arrives wrapped in
            // InvocationTargetException.
            final Activity instance = constructorRef.newInstance(new Object[] { id, type, name, shortDescription, description, geoCode, rating, bookingLink, minimumDuration, elementaryPrice, pictures, mask, null });
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all eleven names in options order; each value, null or not, goes to its field's
     * adapter.
     */
    public void toJson(final v_2 writer, final Activity activity) {
        i.f("writer", writer);
        // A null Activity is rejected here rather than written.
        if (activity == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("id");
        this.stringAdapter.toJson(writer, activity.getId());
        writer.j("type");
        this.stringAdapter.toJson(writer, activity.getType());
        writer.j("name");
        this.stringAdapter.toJson(writer, activity.getName());
        writer.j("shortDescription");
        this.nullableStringAdapter.toJson(writer, activity.getShortDescription());
        writer.j("description");
        this.nullableStringAdapter.toJson(writer, activity.getDescription());
        writer.j("geoCode");
        this.nullableGeoCodeAdapter.toJson(writer, activity.getGeoCode());
        writer.j("rating");
        this.nullableStringAdapter.toJson(writer, activity.getRating());
        writer.j("bookingLink");
        this.nullableStringAdapter.toJson(writer, activity.getBookingLink());
        writer.j("minimumDuration");
        this.nullableStringAdapter.toJson(writer, activity.getMinimumDuration());
        // The getter is getPrice; its value is written under index 9's name with the
        // ElementaryPrice adapter, matching fromJson.
        writer.j("price");
        this.nullableElementaryPriceAdapter.toJson(writer, activity.getPrice());
        writer.j("pictures");
        this.nullableListOfStringAdapter.toJson(writer, activity.getPictures());
        writer.e();
    }

    @Override
    public String toString() {
        // 30 equals the length of the label "GeneratedJsonAdapter(Activity)".
        return a_2.e(30, "GeneratedJsonAdapter(Activity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(final v_2 writer, final Object value) {
        toJson(writer, (Activity) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
