/*
 * Converts JSON objects to HotelOffer.RoomDetails and back with Moshi, handing the three fields to
 * adapters fetched once in the constructor. Reading matches each JSON name against a fixed option
 * list and keeps each recognised value. It also records in a bitmask which of the three fields
 * appeared. The mask goes to the class's default-argument constructor, found by reflection and
 * cached on first use, so absent fields take their declared defaults. Writing always emits all
 * three names in a fixed order.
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

public final class HotelOffer_RoomDetailsJsonAdapter extends JsonAdapter {
    /**
     * Looked up on the first read and reused afterwards; volatile so a constructor cached by one
     * thread is seen by the others.
     */
    public volatile Constructor<HotelOffer.RoomDetails> constructorRef;
    /**
     * Index order must match the selectName branches in fromJson: 0 is type, 1 is typeEstimated, 2
     * is description.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<HotelOffer.EstimatedRoomType> estimatedRoomTypeAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<HotelOffer.TextWithLanguageType> textWithLanguageTypeAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        // reflection exceptions are rethrown unchanged
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set; each field read clears its bit, and a bit still set tells
            // the constructor to use that parameter's default.
            int mask0 = -1;
            String type = null;
            HotelOffer.EstimatedRoomType typeEstimated = null;
            HotelOffer.TextWithLanguageType description = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // Unknown names (-1) are skipped together with their value, so extra JSON keys do
                // not fail the read.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    // No null check follows, so an explicit JSON null is passed on as null and,
                    // unlike an absent key, does not fall back to the default.
                    type = this.stringAdapter.fromJson(reader);
                    // -2 is every bit except bit 0, the bit for type. Example: JSON holding only
                    // type and description gives -1 & -2 & -5 = -6, leaving bit 1 set so
                    // typeEstimated takes its default.
                    mask0 = mask0 & -2;
                } else if (selectName == 1) {
                    typeEstimated = this.estimatedRoomTypeAdapter.fromJson(reader);
                    mask0 = mask0 & -3;
                } else if (selectName == 2) {
                    description = this.textWithLanguageTypeAdapter.fromJson(reader);
                    mask0 = mask0 & -5;
                }
            }
            reader.endObject();
            Constructor<HotelOffer.RoomDetails> constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int and marker parameters follow Kotlin's default-argument
                // constructor shape: the int carries the mask and the marker slot is passed null.
                constructor = HotelOffer.RoomDetails.class.getDeclaredConstructor(String.class, HotelOffer.EstimatedRoomType.class, HotelOffer.TextWithLanguageType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "HotelOffer.RoomDetails::…tructorRef =\n        it }");
            }
            HotelOffer.RoomDetails newInstance = constructor.newInstance(type, typeEstimated, description, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        HotelOffer.RoomDetails value_ = (HotelOffer.RoomDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Names are written in the same order every time, and each field value is handed to its
        // adapter as it is.
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("typeEstimated");
        this.estimatedRoomTypeAdapter.toJson(writer, value_.typeEstimated);
        writer.name("description");
        this.textWithLanguageTypeAdapter.toJson(writer, value_.description);
        writer.endObject();
    }

    public HotelOffer_RoomDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("type", "typeEstimated", "description");
        // An empty annotation set requests the plain, unqualified adapter for each type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "type");
        this.estimatedRoomTypeAdapter = moshi.adapter(HotelOffer.EstimatedRoomType.class, emptySet, "typeEstimated");
        this.textWithLanguageTypeAdapter = moshi.adapter(HotelOffer.TextWithLanguageType.class, emptySet, "description");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HotelOffer.RoomDetails)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
