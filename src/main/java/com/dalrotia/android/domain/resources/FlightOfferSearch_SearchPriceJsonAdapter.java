/*
 * Converts SearchPrice to and from a JSON object with currency, three double amounts and a fee
 * list. The double amounts total, base and grandTotal all share totalAdapter. toJson emits the
 * five keys in a fixed order. fromJson takes them in any order and tracks the keys it sees by
 * clearing bits in an int mask. It ends by calling a reflectively found, cached constructor with
 * the values, the mask and a trailing null.
 */
package com.dalrotia.android.domain.resources;

import ed.JsonAdapter;
import ed.JsonReader;
import ed.JsonWriter;
import ed.Moshi;
import ed.Types;

import fd.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zd.EmptySet;

public final class FlightOfferSearch_SearchPriceJsonAdapter extends JsonAdapter<FlightOfferSearch.SearchPrice> {
    public final JsonAdapter<String> currencyAdapter;
    /**
     * Used for total, base and grandTotal. It is requested for primitive double to match their
     * constructor parameters.
     */
    public final JsonAdapter<Double> totalAdapter;
    /**
     * Built for a type made from List and Fee, so each element goes through the adapter Moshi
     * provides for Fee.
     */
    public final JsonAdapter<List<FlightOfferSearch.Fee>> feesAdapter;
    /**
     * Index order gives the case numbers and mask bits: currency 0, total 1, base 2, fees 3,
     * grandTotal 4.
     */
    public final JsonReader.Options options;
    /**
     * Cached after the first lookup. Volatile so other threads see it; concurrent first calls only
     * repeat the same lookup.
     */
    public volatile Constructor<FlightOfferSearch.SearchPrice> constructorRef;

    public FlightOfferSearch_SearchPriceJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"currency", "total", "base", "fees", "grandTotal"});
        this.currencyAdapter = moshi.adapter(String.class, EmptySet.w, "currency");
        this.totalAdapter = moshi.adapter(Double.TYPE, EmptySet.w, "total");
        this.feesAdapter = moshi.adapter(Types.e(List.class, FlightOfferSearch.Fee.class), EmptySet.w, "fees");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FlightOfferSearch.SearchPrice)";
    }

    @Override
    public void toJson(JsonWriter writer, FlightOfferSearch.SearchPrice value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused with an exception instead of being written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.f();
        writer.A("currency");
        this.currencyAdapter.toJson(writer, value.currency);
        writer.A("total");
        this.totalAdapter.toJson(writer, value.total);
        writer.A("base");
        this.totalAdapter.toJson(writer, value.base);
        writer.A("fees");
        this.feesAdapter.toJson(writer, value.fees);
        writer.A("grandTotal");
        this.totalAdapter.toJson(writer, value.grandTotal);
        writer.v();
    }

    @Override
    public FlightOfferSearch.SearchPrice fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // a set bit tells the defaults constructor to use that parameter's default value
            int mask = -1;
            reader.f();

            String currency = null;
            List fees = null;
            // base and grandTotal share this boxed 0.0 placeholder. Reads replace each local
            // separately, and the value is ignored while the field's bit remains set.
            Double total = 0.0D;
            Double base = total;
            Double grandTotal = total;

            while(reader.y()) {
                switch(reader.T(this.options)) {
                    case 0:
                        currency = (String)this.currencyAdapter.fromJson(reader);
                        mask &= (int)4294967294L;
                        break;
                    case 1:
                        Double totalValue = (Double)this.totalAdapter.fromJson(reader);
                        // Each amount feeds a primitive double parameter, so a JSON null is
                        // rejected by throwing.
                        if (totalValue == null) {
                            throw Util.k("total", "total", reader);
                        }

                        total = totalValue.doubleValue();
                        // ~2 clears bit 1. With only currency and total present, the mask is -1 &
                        // ~1 & ~2 = ~3 = -4, so base, fees and grandTotal take their defaults.
                        mask &= (int)4294967293L;
                        break;
                    case 2:
                        Double baseValue = (Double)this.totalAdapter.fromJson(reader);
                        if (baseValue == null) {
                            throw Util.k("base", "base", reader);
                        }

                        base = baseValue.doubleValue();
                        mask &= (int)4294967291L;
                        break;
                    case 3:
                        // No null check: a JSON null for fees clears bit 3 (~8), so the
                        // constructor gets null instead of its default.
                        fees = (List)this.feesAdapter.fromJson(reader);
                        mask &= (int)4294967287L;
                        break;
                    case 4:
                        Double grandTotalValue = (Double)this.totalAdapter.fromJson(reader);
                        if (grandTotalValue == null) {
                            throw Util.k("grandTotal", "grandTotal", reader);
                        }

                        grandTotal = grandTotalValue.doubleValue();
                        // 4294967279 is ~16, which clears bit 4 for grandTotal.
                        mask &= (int)4294967279L;
                        break;
                    case -1:
                        // On -1 the value and the mask stay unchanged.
                        reader.U();
                        reader.Y();
                }
            }

            reader.h();
            Constructor<FlightOfferSearch.SearchPrice> localConstructor;
            if ((localConstructor = this.constructorRef) == null) {
                Class<FlightOfferSearch.SearchPrice> priceClass = FlightOfferSearch.SearchPrice.class;
                Class currencyType = String.class;
                Class totalType = Double.TYPE;
                Class baseType = Double.TYPE;
                Class feesType = List.class;
                Class grandTotalType = Double.TYPE;
                // The order is the five field types as in options, then the int mask, then a
                // Util.c parameter that is passed as null. Any mismatch fails the lookup.
                Class[] parameterTypes = new Class[]{currencyType, totalType, baseType, feesType, grandTotalType, Integer.TYPE, Util.c};
                localConstructor = (this.constructorRef = priceClass.getDeclaredConstructor(parameterTypes));
                Intrinsics.checkNotNullExpressionValue(localConstructor, "FlightOfferSearch.Search\u2026his.constructorRef = it }");
            }

            // An empty object leaves the mask at -1, so every field takes its default. For a
            // repeated key, the last value read is kept.
            FlightOfferSearch.SearchPrice result = localConstructor.newInstance(currency, total, base, fees, grandTotal, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
