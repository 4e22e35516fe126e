/*
 * Converts HotelOffer.Commission objects to and from a JSON object with the keys "percentage",
 * "amount" and "description" using Moshi. Reading walks the object once, storing each known value
 * and clearing that property's bit in a mask. It then builds the instance through the Kotlin
 * defaults constructor, which substitutes the declared default for every property whose bit is
 * still set. That constructor is looked up reflectively on the first read and cached in
 * constructorRef for later calls. Writing emits all three keys in a fixed order, handing each
 * value to the adapter obtained from Moshi in the constructor.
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

public final class HotelOffer_CommissionJsonAdapter extends JsonAdapter {
    /**
     * Filled lazily by the first fromJson call. It is volatile so other threads see the stored
     * reference, and two threads racing here only repeat the same lookup.
     */
    public volatile Constructor<HotelOffer.Commission> constructorRef;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * A name's position in this list is both the index selectName returns and the mask bit its
     * branch clears. Reordering the names means changing the mask constants and the constructor
     * argument order with them.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<HotelOffer.TextWithLanguageType> textWithLanguageTypeAdapter;

    public HotelOffer_CommissionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("percentage", "amount", "description");
        Class<String> stringClass = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(stringClass, annotations, "percentage");
        this.textWithLanguageTypeAdapter = moshi
                .adapter(HotelOffer.TextWithLanguageType.class, annotations, "description");
    }

    public String toString() {
        return "GeneratedJsonAdapter(HotelOffer.Commission)";
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            HotelOffer.TextWithLanguageType description = null;
            String amount = null;
            String percentage = null;
            // A cleared bit marks a property read from JSON; set bits use the constructor defaults.
            int mask0 = -1;
            // Keys may come in any order. A repeated key overwrites the earlier value, and its bit
            // is already cleared.
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    percentage = this.nullableStringAdapter.fromJson(reader);
                    // Example: JSON holding only percentage and description gives -1 & -2 & -5 =
                    // -6, which leaves only bit 1 set, so amount takes its constructor default.
                    mask0 &= -2;
                } else if (index == 1) {
                    amount = this.nullableStringAdapter.fromJson(reader);
                    mask0 &= -3;
                } else if (index == 2) {
                    description = this.textWithLanguageTypeAdapter.fromJson(reader);
                    mask0 &= -5;
                }
            }
            reader.endObject();
            Constructor<HotelOffer.Commission> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // The trailing int and marker parameters select the synthetic constructor that
                // applies defaults from the mask, not the plain three-argument one.
                declaredConstructor = HotelOffer.Commission.class.getDeclaredConstructor(new Class[]{String.class,
                        String.class, HotelOffer.TextWithLanguageType.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "HotelOffer.Commission::c\u2026tructorRef =\n        it }");
            }
            Object objectNewInstance = declaredConstructor
                    .newInstance(new Object[]{percentage, amount, description, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(objectNewInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (HotelOffer.Commission) objectNewInstance;
        } catch (Throwable thrown) {
            // Checked reflection and reader exceptions pass through unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        HotelOffer.Commission commission = (HotelOffer.Commission) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here with NullPointerException, so callers that need null must wrap
        // this adapter with nullSafe().
        Objects.requireNonNull(commission, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("percentage");
        this.nullableStringAdapter.toJson(writer, commission.percentage);
        writer.name("amount");
        this.nullableStringAdapter.toJson(writer, commission.amount);
        writer.name("description");
        this.textWithLanguageTypeAdapter.toJson(writer, commission.description);
        writer.endObject();
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler requires no throws
        // clause, while the original throwable is thrown as is.
        throw (T) thrown;
    }
}
