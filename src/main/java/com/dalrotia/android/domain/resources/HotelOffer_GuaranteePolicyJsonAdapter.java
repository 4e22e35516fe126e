/*
 * Converts HotelOffer.GuaranteePolicy objects to and from a JSON object with the keys "amount",
 * "deadline", "description" and "acceptedPayments" using Moshi. Parsing loops over the object's
 * names, delegates each known value to the matching adapter, and clears one bit per property seen
 * in a four-bit mask. The collected values and the mask then go to the Kotlin defaults
 * constructor, which fills in declared defaults for any property whose bit is still set. That
 * constructor is resolved reflectively once and cached in constructorRef. Serializing writes all
 * four keys in a fixed order through the same adapters.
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

public final class HotelOffer_GuaranteePolicyJsonAdapter extends JsonAdapter {
    /**
     * Populated by the first fromJson call and reused afterwards. Because it is volatile, a
     * reference stored by one thread is seen by the others, and a race only causes a repeated
     * lookup.
     */
    public volatile Constructor<HotelOffer.GuaranteePolicy> constructorRef;
    public final JsonAdapter<HotelOffer.PaymentPolicy> paymentPolicyAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<HotelOffer.TextWithLanguageType> textWithLanguageTypeAdapter;

    public HotelOffer_GuaranteePolicyJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's index selects its branch in fromJson and fixes its mask bit: amount 0,
        // deadline 1, description 2, acceptedPayments 3. Changing the order requires changing
        // both.
        this.options = JsonReader.Options.of("amount", "deadline", "description", "acceptedPayments");
        EmptySet annotations = EmptySet.INSTANCE;
        // Used for both amount and deadline, which are read and written as strings.
        this.stringAdapter = moshi.adapter(String.class, annotations, "amount");
        this.textWithLanguageTypeAdapter = moshi.adapter(HotelOffer.TextWithLanguageType.class, annotations, "description");
        this.paymentPolicyAdapter = moshi.adapter(HotelOffer.PaymentPolicy.class, annotations, "acceptedPayments");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HotelOffer.GuaranteePolicy)";
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String amount = null;
            String deadline = null;
            HotelOffer.TextWithLanguageType description = null;
            HotelOffer.PaymentPolicy acceptedPayments = null;
            // A cleared bit marks a property read from JSON; set bits use the constructor defaults.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unrecognised keys are consumed together with their values so the reader stays
                // positioned at the next name.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    amount = this.stringAdapter.fromJson(reader);
                    mask0 &= -2;
                } else if (index == 1) {
                    deadline = this.stringAdapter.fromJson(reader);
                    mask0 &= -3;
                } else if (index == 2) {
                    description = this.textWithLanguageTypeAdapter.fromJson(reader);
                    mask0 &= -5;
                } else if (index == 3) {
                    acceptedPayments = this.paymentPolicyAdapter.fromJson(reader);
                    // Example: JSON holding amount and acceptedPayments gives -1 & -2 & -9 = -10,
                    // binary ending 0110, so deadline and description fall back to their
                    // constructor defaults.
                    mask0 &= -9;
                }
            }
            reader.endObject();
            Constructor<HotelOffer.GuaranteePolicy> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // The parameter list must mirror the property order followed by the int mask and
                // the marker class, or the lookup fails with NoSuchMethodException, which rethrow
                // passes on.
                declaredConstructor = HotelOffer.GuaranteePolicy.class
                        .getDeclaredConstructor(new Class[]{String.class, String.class, HotelOffer.TextWithLanguageType.class,
                                HotelOffer.PaymentPolicy.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "HotelOffer.GuaranteePoli\u2026his.constructorRef = it }");
            }
            Object objectNewInstance = declaredConstructor
                    .newInstance(new Object[]{amount, deadline, description, acceptedPayments, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(objectNewInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (HotelOffer.GuaranteePolicy) objectNewInstance;
        } catch (Throwable thrown) {
            // Exceptions from the reader, the nested adapters or reflection propagate unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        HotelOffer.GuaranteePolicy guaranteePolicy = (HotelOffer.GuaranteePolicy) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value stops here with NullPointerException; wrapping the adapter with nullSafe()
        // handles null before this method is reached.
        Objects.requireNonNull(guaranteePolicy, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("amount");
        this.stringAdapter.toJson(writer, guaranteePolicy.amount);
        writer.name("deadline");
        this.stringAdapter.toJson(writer, guaranteePolicy.deadline);
        writer.name("description");
        this.textWithLanguageTypeAdapter.toJson(writer, guaranteePolicy.description);
        writer.name("acceptedPayments");
        this.paymentPolicyAdapter.toJson(writer, guaranteePolicy.acceptedPayments);
        writer.endObject();
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic inference makes T a RuntimeException at the call site, so any throwable, checked
        // or not, leaves without being declared.
        throw (T) thrown;
    }
}
