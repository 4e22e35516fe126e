/*
 * Converts PricingOptions to and from a JSON object with four boolean flags and two string lists.
 * The Moshi instance supplies just two adapters, and they are shared: booleanAdapter serves all
 * four flags and stringListAdapter serves fareType and corporateCodes. toJson writes the six keys
 * in a fixed order. fromJson reads them in any order and clears bit i of an int mask for the key
 * at index i in options. It then calls a constructor that is looked up reflectively once and
 * cached, passing the values, the mask and a trailing null.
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

public final class FlightOfferSearch_PricingOptionsJsonAdapter extends JsonAdapter<FlightOfferSearch.PricingOptions> {
    /**
     * Used for includedCheckedBagsOnly, refundableFare, noRestrictionFare and noPenaltyFare.
     * Giving any of these a different type needs its own adapter here and in both methods.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Shared by fareType and corporateCodes. Its type is built from List and String.
     */
    public final JsonAdapter<List<String>> stringListAdapter;
    /**
     * The index of each name is its case number and its mask bit: includedCheckedBagsOnly 0,
     * fareType 1, corporateCodes 2, refundableFare 3, noRestrictionFare 4, noPenaltyFare 5.
     */
    public final JsonReader.Options options;
    /**
     * Filled lazily in fromJson. Because the field is volatile, the cached constructor is visible
     * across threads; a race can only repeat the same lookup.
     */
    public volatile Constructor<FlightOfferSearch.PricingOptions> constructorRef;

    public FlightOfferSearch_PricingOptionsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"includedCheckedBagsOnly", "fareType", "corporateCodes", "refundableFare", "noRestrictionFare", "noPenaltyFare"});
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.w, "includedCheckedBagsOnly");
        this.stringListAdapter = moshi.adapter(Types.e(List.class, String.class), EmptySet.w, "fareType");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FlightOfferSearch.PricingOptions)";
    }

    @Override
    public void toJson(JsonWriter writer, FlightOfferSearch.PricingOptions value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected with an exception instead of being written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.f();
        writer.A("includedCheckedBagsOnly");
        this.booleanAdapter.toJson(writer, value.includedCheckedBagsOnly);
        writer.A("fareType");
        this.stringListAdapter.toJson(writer, value.fareType);
        writer.A("corporateCodes");
        this.stringListAdapter.toJson(writer, value.corporateCodes);
        writer.A("refundableFare");
        this.booleanAdapter.toJson(writer, value.refundableFare);
        writer.A("noRestrictionFare");
        this.booleanAdapter.toJson(writer, value.noRestrictionFare);
        writer.A("noPenaltyFare");
        this.booleanAdapter.toJson(writer, value.noPenaltyFare);
        writer.v();
    }

    @Override
    public FlightOfferSearch.PricingOptions fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // a set bit tells the defaults constructor to use that parameter's default value
            int mask = -1;
            reader.f();

            // The three other flags are assigned this same boxed false. Each later read replaces
            // its own local, so sharing the object links nothing. These values are only
            // placeholders until the bits are cleared.
            Boolean includedCheckedBagsOnly = false;
            Boolean refundableFare = includedCheckedBagsOnly;
            Boolean noRestrictionFare = includedCheckedBagsOnly;
            List fareType = null;
            Boolean noPenaltyFare = includedCheckedBagsOnly;
            List corporateCodes = null;

            while(reader.y()) {
                switch(reader.T(this.options)) {
                    case 0:
                        Boolean readValue = this.booleanAdapter.fromJson(reader);
                        // Every flag feeds a primitive boolean parameter, so a JSON null is
                        // rejected by throwing rather than passed through.
                        if (readValue == null) {
                            throw Util.k("includedCheckedBagsOnly", "includedCheckedBagsOnly", reader);
                        }

                        // Unboxed and then boxed again into the local. The constructor only sees
                        // the boolean value.
                        includedCheckedBagsOnly = readValue.booleanValue();
                        mask &= (int)4294967294L;
                        break;
                    case 1:
                        // The lists have no null check. A JSON null clears the bit, so the
                        // constructor receives null rather than its default list.
                        fareType = (List)this.stringListAdapter.fromJson(reader);
                        mask &= (int)4294967293L;
                        break;
                    case 2:
                        corporateCodes = (List)this.stringListAdapter.fromJson(reader);
                        // Mask constants are ~(1 << index): 4294967291 is ~4 (bit 2), 4294967287
                        // is ~8 (bit 3), 4294967279 is ~16 (bit 4), 4294967263 is ~32 (bit 5).
                        mask &= (int)4294967291L;
                        break;
                    case 3:
                        refundableFare = this.booleanAdapter.fromJson(reader);
                        if (refundableFare == null) {
                            throw Util.k("refundableFare", "refundableFare", reader);
                        }

                        // For input with only fareType and refundableFare, the mask is -1 & ~2 &
                        // ~8 = ~10 = -11. Those two are used as read and the other four take
                        // defaults.
                        mask &= (int)4294967287L;
                        break;
                    case 4:
                        noRestrictionFare = this.booleanAdapter.fromJson(reader);
                        if (noRestrictionFare == null) {
                            throw Util.k("noRestrictionFare", "noRestrictionFare", reader);
                        }

                        mask &= (int)4294967279L;
                        break;
                    case 5:
                        noPenaltyFare = this.booleanAdapter.fromJson(reader);
                        if (noPenaltyFare == null) {
                            throw Util.k("noPenaltyFare", "noPenaltyFare", reader);
                        }

                        mask &= (int)4294967263L;
                        break;
                    case -1:
                        // On -1 nothing is recorded, so the value and the mask are untouched.
                        reader.U();
                        reader.Y();
                }
            }

            reader.h();
            Constructor<FlightOfferSearch.PricingOptions> localConstructor;
            if ((localConstructor = this.constructorRef) == null) {
                Class<FlightOfferSearch.PricingOptions> optionsClass = FlightOfferSearch.PricingOptions.class;
                Class includedCheckedBagsOnlyType = Boolean.TYPE;
                Class fareTypeType = List.class;
                Class corporateCodesType = List.class;
                // These are the six field types in options order, then the int mask and a
                // Util.c-typed parameter. A mismatch with the declared constructor makes
                // getDeclaredConstructor throw.
                Class[] parameterTypes = new Class[]{includedCheckedBagsOnlyType, fareTypeType, corporateCodesType, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.c};
                localConstructor = (this.constructorRef = optionsClass.getDeclaredConstructor(parameterTypes));
                Intrinsics.checkNotNullExpressionValue(localConstructor, "FlightOfferSearch.Pricin\u2026tructorRef =\n        it }");
            }

            // For {} the mask is -1 and all six parameters use their defaults. If a key is
            // repeated, the last value read wins.
            FlightOfferSearch.PricingOptions result = localConstructor.newInstance(includedCheckedBagsOnly, fareType, corporateCodes, refundableFare, noRestrictionFare, noPenaltyFare, mask, null);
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
