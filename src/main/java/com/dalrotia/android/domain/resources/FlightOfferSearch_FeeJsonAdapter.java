/*
 * Converts between JSON objects and FlightOfferSearch.Fee values, made of a double amount and a
 * string type. fromJson reads both keys in any order and refuses a JSON null for amount. It passes
 * the values, plus a mask of the keys seen, to a constructor found by reflection and cached in
 * constructorRef. toJson writes amount, then type.
 */
package com.dalrotia.android.domain.resources;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

public final class FlightOfferSearch_FeeJsonAdapter extends JsonAdapter {
    public volatile Constructor<FlightOfferSearch.Fee> constructorRef;
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * amount is index 0 and bit 0; type is index 1 and bit 1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("amount", "type");
    public final JsonAdapter<String> stringAdapter;

    public FlightOfferSearch_FeeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Double.TYPE requests the primitive double adapter. The null check in fromJson still
        // guards its boxed result.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // If amount never appears, this 0.0 is still passed, but bit 0 stays set, so the
            // constructor uses its default.
            double amount = 0.0d;
            String type = null;
            // Each bit cleared marks a property read from the JSON; the synthetic constructor fills in defaults for the rest.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        Double amountValue = this.doubleAdapter.fromJson(reader);
                        // A primitive double cannot hold null, so a JSON null for amount ends
                        // parsing with an error naming the property.
                        if (amountValue == null) {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                        amount = amountValue.doubleValue();
                        // Reading both keys gives -1 & -2 & -3 = -4, clearing bits 0 and 1.
                        // Reading only type gives -3.
                        mask0 &= -2;
                    } else if (index == 1) {
                        type = this.stringAdapter.fromJson(reader);
                        mask0 &= -3;
                    }
                } else {
                    // Any other key is skipped together with its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            Constructor<FlightOfferSearch.Fee> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is double, String, int mask, then the marker type; it must
                // match the newInstance arguments below.
                constructor = FlightOfferSearch.Fee.class.getDeclaredConstructor(Double.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FlightOfferSearch.Fee::c\u2026his.constructorRef = it }");
            }
            // amount is boxed for the reflective call, and the trailing null fills the marker
            // parameter.
            Object newInstance = constructor.newInstance(Double.valueOf(amount), type, Integer.valueOf(mask0), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (FlightOfferSearch.Fee) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        FlightOfferSearch.Fee fee = (FlightOfferSearch.Fee) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(fee, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("amount");
        // amount is always written, including 0.0, while type may be null.
        this.doubleAdapter.toJson(writer, Double.valueOf(fee.amount));
        writer.name("type");
        this.stringAdapter.toJson(writer, fee.type);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FlightOfferSearch.Fee)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked reflection exceptions leave fromJson unwrapped.
        throw (T) thrown;
    }
}
