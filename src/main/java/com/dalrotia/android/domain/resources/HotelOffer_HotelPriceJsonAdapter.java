/*
 * Converts between JSON objects and HotelOffer.HotelPrice values for Moshi. The constructor
 * resolves three adapters: one for String, one for a List of HotelTax and one for PriceVariations.
 * fromJson reads the five known names into locals and records in a bit mask which ones were
 * present. It then builds the object through a cached reflective constructor, which applies
 * defaults for the absent names. toJson writes the same five names in a fixed order, and
 * sneakyThrow lets checked reflection failures leave fromJson without being declared.
 */
package com.dalrotia.android.domain.resources;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

public final class HotelOffer_HotelPriceJsonAdapter extends JsonAdapter<HotelOffer.HotelPrice> {
    /**
     * Shared by currency, total and base, since all three properties are strings.
     */
    public final JsonAdapter<String> currencyAdapter;
    /**
     * Filled on the first fromJson call and reused after that; it is volatile so a constructor
     * stored by one thread is seen by others, and concurrent first calls only repeat the same
     * lookup.
     */
    public volatile Constructor<HotelOffer.HotelPrice> constructorRef;
    public final JsonAdapter<List<HotelOffer.HotelTax>> taxesAdapter;
    public final JsonAdapter<HotelOffer.PriceVariations> variationsAdapter;
    /**
     * Order matters: the position of each name here is the case number that fromJson switches on.
     */
    public final JsonReader.Options options;

    public HotelOffer_HotelPriceJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("currency", "total", "base", "taxes", "variations");
        Set noAnnotations = EmptySet.INSTANCE;
        this.currencyAdapter = moshi.adapter(String.class, noAnnotations, "currency");
        // Types.newParameterizedType builds List<HotelTax> as a runtime type, so Moshi can supply
        // a list adapter that knows its element type.
        this.taxesAdapter = moshi.adapter(Types.newParameterizedType(List.class, HotelOffer.HotelTax.class), noAnnotations, "taxes");
        this.variationsAdapter = moshi.adapter(HotelOffer.PriceVariations.class, noAnnotations, "variations");
    }

    @Override
    public HotelOffer.HotelPrice fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.f();
            String currency = null;
            String total = null;
            String base = null;
            List<HotelOffer.HotelTax> taxes = null;
            HotelOffer.PriceVariations variations = null;
            // Each cleared bit marks a property read from the JSON; set bits take the constructor's defaults.
            int mask0 = -1;
            while (reader.y()) {
                switch (reader.T(options)) {
                    case -1:
                        // Unknown name: skip it together with its value.
                        reader.U();
                        reader.Y();
                        break;
                    case 0:
                        currency = currencyAdapter.fromJson(reader);
                        // Bit 0 belongs to currency, and later cases clear bits 1 to 4 in options
                        // order. For JSON holding only currency and taxes, mask0 becomes -1 &
                        // 0xfffffffe & 0xfffffff7 = 0xfffffff6 (-10), so total, base and
                        // variations get defaults.
                        mask0 &= 0xfffffffe;
                        break;
                    case 1:
                        // total and base reuse the String adapter built for currency.
                        total = currencyAdapter.fromJson(reader);
                        mask0 &= 0xfffffffd;
                        break;
                    case 2:
                        base = currencyAdapter.fromJson(reader);
                        mask0 &= 0xfffffffb;
                        break;
                    case 3:
                        taxes = taxesAdapter.fromJson(reader);
                        mask0 &= 0xfffffff7;
                        break;
                    case 4:
                        variations = variationsAdapter.fromJson(reader);
                        mask0 &= 0xffffffef;
                        break;
                    default:
                        break;
                }
            }
            reader.h();
            Constructor<HotelOffer.HotelPrice> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Looks up the constructor that takes the five properties, then the int mask, then
                // the marker class; the marker type is what selects this signature.
                localConstructor = HotelOffer.HotelPrice.class
                        .getDeclaredConstructor(String.class, String.class, String.class, List.class,
                        HotelOffer.PriceVariations.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "HotelOffer.HotelPrice::c\u2026his.constructorRef = it }");
            }
            // The final null fills the marker parameter. A name present in the JSON with a null
            // value has its bit cleared, so it stays null rather than being defaulted.
            HotelOffer.HotelPrice result = localConstructor.newInstance(currency, total, base, taxes, variations, mask0, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return result;
        } catch (Throwable thrown) {
            // Any failure is rethrown as-is, whether it comes from reflection or from a nested
            // adapter, and checked exceptions pass through without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HotelOffer.HotelPrice value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null HotelPrice throws NullPointerException here; a nullable value needs a nullSafe
        // wrapper, as the message says.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.f();
        // All five names are written on every call, in options order, and each value goes through
        // its property's adapter.
        writer.A("currency");
        this.currencyAdapter.toJson(writer, value.currency);
        writer.A("total");
        this.currencyAdapter.toJson(writer, value.total);
        writer.A("base");
        this.currencyAdapter.toJson(writer, value.base);
        writer.A("taxes");
        this.taxesAdapter.toJson(writer, value.taxes);
        writer.A("variations");
        this.variationsAdapter.toJson(writer, value.variations);
        writer.v();
    }

    @Override
    public String toString() {
        // Fixed label naming the adapted type.
        return "GeneratedJsonAdapter(HotelOffer.HotelPrice)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
