/*
 * Converts IncludedCheckedBags to and from a JSON object with the keys weight and weightUnit. The
 * constructor asks the Moshi instance for one adapter per field. toJson writes both keys in a
 * fixed order. fromJson accepts the keys in any order and records which ones appeared as cleared
 * bits in an int mask. It then passes the values and the mask to a constructor that is found by
 * reflection on the first call and cached in constructorRef.
 */
package com.dalrotia.android.domain.resources;

import ed.JsonAdapter;
import ed.JsonReader;
import ed.JsonWriter;
import ed.Moshi;

import fd.Util;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import zd.EmptySet;

public final class FlightOfferSearch_IncludedCheckedBagsJsonAdapter extends JsonAdapter<FlightOfferSearch.IncludedCheckedBags> {
    public final JsonAdapter<Integer> weightAdapter;
    public final JsonAdapter<String> weightUnitAdapter;
    /**
     * The name order sets the switch cases in fromJson: weight is case 0 and weightUnit is case 1.
     * Reordering this array means renumbering those cases and their mask bits.
     */
    public final JsonReader.Options options;
    /**
     * Filled on the first fromJson call and reused after that. It is volatile so other threads see
     * the stored value; threads that race may each do the lookup and store the same declared
     * constructor.
     */
    public volatile Constructor<FlightOfferSearch.IncludedCheckedBags> constructorRef;

    public FlightOfferSearch_IncludedCheckedBagsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"weight", "weightUnit"});
        // Requested for primitive int to match the int constructor parameter that weight is passed
        // into.
        this.weightAdapter = moshi.adapter(Integer.TYPE, EmptySet.w, "weight");
        this.weightUnitAdapter = moshi.adapter(String.class, EmptySet.w, "weightUnit");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FlightOfferSearch.IncludedCheckedBags)";
    }

    @Override
    public void toJson(JsonWriter writer, FlightOfferSearch.IncludedCheckedBags value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with an exception rather than written out, so callers that need
        // JSON null must use the wrapper named in the message.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.f();
        writer.A("weight");
        this.weightAdapter.toJson(writer, value.weight);
        writer.A("weightUnit");
        this.weightUnitAdapter.toJson(writer, value.weightUnit);
        writer.v();
    }

    @Override
    public FlightOfferSearch.IncludedCheckedBags fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // a set bit tells the defaults constructor to use that parameter's default value
            int mask = -1;
            reader.f();

            // Only a placeholder: if weight never appears, bit 0 stays set and the constructor
            // uses its own default, not this 0.
            Integer weight = 0;
            String weightUnit = null;

            while(reader.y()) {
                switch(reader.T(this.options)) {
                    case 0:
                        weight = this.weightAdapter.fromJson(reader);
                        // weight feeds a primitive int parameter, so a JSON null is rejected by
                        // throwing instead of being passed on.
                        if (weight == null) {
                            throw Util.k("weight", "weight", reader);
                        }

                        // (int)4294967294L is 0xFFFFFFFE, which is ~1 and clears bit 0. For the
                        // input {"weight":5} the mask ends at -2, so weight is taken as read and
                        // weightUnit gets its default.
                        mask &= (int)4294967294L;
                        break;
                    case 1:
                        // There is no null check here. A null read still clears bit 1 (~2), so the
                        // constructor receives that null instead of its default.
                        weightUnit = (String)this.weightUnitAdapter.fromJson(reader);
                        mask &= (int)4294967293L;
                        break;
                    case -1:
                        // On a -1 result neither the values nor the mask change, so that entry has
                        // no effect on the object that is built.
                        reader.U();
                        reader.Y();
                }
            }

            reader.h();
            Constructor<FlightOfferSearch.IncludedCheckedBags> localConstructor;
            if ((localConstructor = this.constructorRef) == null) {
                Class<FlightOfferSearch.IncludedCheckedBags> bagsClass = FlightOfferSearch.IncludedCheckedBags.class;
                // The parameters are the two field types, the int mask, and a final parameter of
                // type Util.c that is passed as null. They must match the declared constructor
                // exactly, or getDeclaredConstructor throws.
                Class[] parameterTypes = new Class[]{Integer.TYPE, String.class, Integer.TYPE, Util.c};
                localConstructor = (this.constructorRef = bagsClass.getDeclaredConstructor(parameterTypes));
                Intrinsics.checkNotNullExpressionValue(localConstructor, "FlightOfferSearch.Includ\u2026his.constructorRef = it }");
            }

            // An empty object {} leaves the mask at -1 with every bit set, so both fields take
            // their defaults. If a key is repeated, the last value read is the one used.
            FlightOfferSearch.IncludedCheckedBags result = localConstructor.newInstance(weight, weightUnit, mask, null);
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
