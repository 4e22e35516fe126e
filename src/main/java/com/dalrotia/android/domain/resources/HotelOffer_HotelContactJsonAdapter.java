/*
 * Converts HotelOffer.HotelContact objects to and from a JSON object with the keys "phone" and
 * "fax" using Moshi. fromJson reads both strings through one string adapter, marks each key it
 * sees by clearing a bit in a mask, and builds the object through the Kotlin defaults constructor,
 * which supplies declared defaults for keys that were absent. The constructor is fetched
 * reflectively once and kept in constructorRef, and toJson writes phone then fax.
 */
package com.dalrotia.android.domain.resources;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class HotelOffer_HotelContactJsonAdapter extends JsonAdapter {
    /**
     * Cached on first read; volatile so the reference published by one thread is seen by others.
     */
    public volatile Constructor<HotelOffer.HotelContact> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public HotelOffer_HotelContactJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // phone is index 0 and mask bit 0, fax is index 1 and mask bit 1.
        this.options = JsonReader.Options.of("phone", "fax");
        // One string adapter serves both properties.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HotelOffer.HotelContact)";
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String phone = null;
            String fax = null;
            // A cleared bit marks a property read from JSON; set bits use the constructor defaults.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Names not in options are skipped along with their values.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    phone = this.stringAdapter.fromJson(reader);
                    mask0 &= -2;
                } else if (index == 1) {
                    fax = this.stringAdapter.fromJson(reader);
                    // Example: JSON holding both keys gives -1 & -2 & -3 = -4, which clears bits 0
                    // and 1, so both parsed values are used; an empty object leaves -1 and both
                    // defaults apply.
                    mask0 &= -3;
                }
            }
            reader.endObject();
            Constructor<HotelOffer.HotelContact> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                declaredConstructor = HotelOffer.HotelContact.class
                        .getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "HotelOffer.HotelContact:\u2026his.constructorRef = it }");
            }
            Object objectNewInstance = declaredConstructor
                    .newInstance(new Object[]{phone, fax, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(objectNewInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (HotelOffer.HotelContact) objectNewInstance;
        } catch (Throwable thrown) {
            // Checked exceptions leave this method without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        HotelOffer.HotelContact hotelContact = (HotelOffer.HotelContact) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Fails with NullPointerException on a null value unless the adapter is wrapped with
        // nullSafe().
        Objects.requireNonNull(hotelContact, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phone");
        this.stringAdapter.toJson(writer, hotelContact.phone);
        writer.name("fax");
        this.stringAdapter.toJson(writer, hotelContact.fax);
        writer.endObject();
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast; T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
