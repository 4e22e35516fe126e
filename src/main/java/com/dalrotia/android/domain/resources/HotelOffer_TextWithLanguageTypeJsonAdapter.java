/*
 * Converts JSON objects with lang and text keys to HotelOffer.TextWithLanguageType and back.
 * Reading records in a two-bit mask which keys appeared. It then builds the object through its
 * cached default-argument constructor, so a missing key takes the declared default. Writing always
 * emits both keys, and one string adapter serves both fields.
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

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class HotelOffer_TextWithLanguageTypeJsonAdapter extends JsonAdapter {
    public volatile Constructor<HotelOffer.TextWithLanguageType> constructorRef;
    /**
     * Positions must match the branches in fromJson: 0 is lang, 1 is text.
     */
    public final JsonReader.Options options;
    /**
     * Fetched once under the name lang but also used for text, since both fields are plain
     * strings.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        // reflection exceptions are rethrown unchanged
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 stands for lang and bit 1 for text, and reading a key clears its bit. Example:
            // only text present leaves -1 & -3 = -3, so lang gets its default.
            int mask0 = -1;
            String lang = null;
            String text = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // Unmatched names are skipped along with their values rather than causing an
                // error.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    // An explicit JSON null is accepted and passed through as null rather than
                    // triggering the default.
                    lang = this.stringAdapter.fromJson(reader);
                    mask0 = mask0 & -2;
                } else if (selectName == 1) {
                    text = this.stringAdapter.fromJson(reader);
                    mask0 = mask0 & -3;
                }
            }
            reader.endObject();
            Constructor<HotelOffer.TextWithLanguageType> constructor = this.constructorRef;
            // The first call resolves the constructor by reflection; the volatile field lets later
            // calls on any thread skip the lookup.
            if (constructor == null) {
                // Parameters are the two strings, then the int mask, then the marker slot, which
                // newInstance fills with null.
                constructor = HotelOffer.TextWithLanguageType.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "HotelOffer.TextWithLangu…his.constructorRef = it }");
            }
            HotelOffer.TextWithLanguageType newInstance = constructor.newInstance(lang, text, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        HotelOffer.TextWithLanguageType value_ = (HotelOffer.TextWithLanguageType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("lang");
        this.stringAdapter.toJson(writer, value_.lang);
        writer.name("text");
        this.stringAdapter.toJson(writer, value_.text);
        writer.endObject();
    }

    public HotelOffer_TextWithLanguageTypeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // toJson writes these names literally, so renaming a key means changing both this list and
        // toJson.
        this.options = JsonReader.Options.of("lang", "text");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lang");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HotelOffer.TextWithLanguageType)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
