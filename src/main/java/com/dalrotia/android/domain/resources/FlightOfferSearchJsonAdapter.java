/*
 * Converts between JSON objects and FlightOfferSearch values using Moshi. The constructor gets one
 * delegate adapter per property type from the Moshi instance. fromJson hands each recognised key
 * to its delegate and records in a bit mask which of the thirteen keys appeared. It then calls a
 * constructor, found by reflection, once with all values plus that mask. toJson walks the
 * properties in a fixed order and writes a name for every one; after construction, the cached
 * constructor is the only field that changes.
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

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

public final class FlightOfferSearchJsonAdapter extends JsonAdapter {
    /**
     * Reflective constructor, looked up on the first fromJson call and reused afterwards. Volatile
     * makes a value stored by one thread visible to others. Two threads that both find it null
     * repeat the same lookup and store the same constructor.
     */
    public volatile Constructor<FlightOfferSearch> constructorRef;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<FlightOfferSearch.Itinerary>> itinerariesAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<FlightOfferSearch.PricingOptions> pricingOptionsAdapter;
    public final JsonAdapter<FlightOfferSearch.SearchPrice> searchPriceAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<String>> validatingAirlineCodesAdapter;

    public FlightOfferSearchJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the index selectName returns: "type" is 0 and "travelerPricings" is 12.
        // That index picks both the switch case and the mask bit cleared in fromJson, so adding or
        // reordering a key means changing the case labels, the bits and the constructor argument
        // order together.
        this.options = JsonReader.Options.of("type", "id", "source", "instantTicketingRequired", "nonHomogeneous", "oneWay", "lastTicketingDate", "numberOfBookableSeats", "itineraries", "price", "pricingOptions", "validatingAirlineCodes", "travelerPricings");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves type, id, source and lastTicketingDate. The empty annotation
        // set asks for the plain adapter of each type.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "type");
        // Boolean.TYPE and Integer.TYPE request adapters for the primitive types. fromJson still
        // checks their boxed results and throws on a JSON null rather than storing it.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "instantTicketingRequired");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "numberOfBookableSeats");
        // Types.newParameterizedType builds List<Itinerary>, so each element is decoded by the
        // adapter Moshi has for Itinerary. The same pattern serves the airline code strings and
        // the traveler pricings.
        this.itinerariesAdapter = moshi.adapter(Types.newParameterizedType(List.class, FlightOfferSearch.Itinerary.class), emptySet, "itineraries");
        this.searchPriceAdapter = moshi.adapter(FlightOfferSearch.SearchPrice.class, emptySet, "price");
        this.pricingOptionsAdapter = moshi.adapter(FlightOfferSearch.PricingOptions.class, emptySet, "pricingOptions");
        this.validatingAirlineCodesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "validatingAirlineCodes");
        this.travelerPricingsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FlightOfferSearch.TravelerPricing.class), emptySet, "travelerPricings");
    }

    /**
     * Declared below the constructor but still assigned there, like the other delegates.
     */
    public final JsonAdapter<List<FlightOfferSearch.TravelerPricing>> travelerPricingsAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FlightOfferSearch)";
    }

    /**
     * Reads one JSON object. Unknown keys are skipped, and a repeated key keeps its last value. A
     * key that never appears leaves its local at null, false or 0, with its mask bit still set.
     * Any exception, including reflection failures and null errors, leaves through rethrow as the
     * same object.
     */
    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit cleared marks a property read from the JSON; the synthetic constructor fills in defaults for the rest.
            int mask0 = -1;
            // Primitive locals need an initial value even when their key is absent. In that case
            // the set mask bit tells the constructor to ignore the value passed.
            boolean instantTicketingRequired = false;
            boolean nonHomogeneous = false;
            boolean oneWay = false;
            String type = null;
            String id = null;
            String source = null;
            String lastTicketingDate = null;
            int numberOfBookableSeats = 0;
            List<FlightOfferSearch.Itinerary> itineraries = null;
            FlightOfferSearch.SearchPrice searchPrice = null;
            FlightOfferSearch.PricingOptions pricingOptions = null;
            List<String> validatingAirlineCodes = null;
            List<FlightOfferSearch.TravelerPricing> travelerPricings = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Index -1 means the name is not in options. The name and its whole value,
                    // however deeply nested, are both skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        type = this.stringAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0. Each later case clears bit n with ~(1 <<
                        // n); for example, -129 is ~128 for bit 7. Reading only "id" and "oneWay"
                        // turns -1 into ~(2 | 32) = -35.
                        mask0 &= -2;
                        break;
                    case 1:
                        id = this.stringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        source = this.stringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        Boolean instantTicketingRequiredValue = this.booleanAdapter.fromJson(reader);
                        // A JSON null for a primitive property is rejected here, and the property
                        // name and the reader are passed to the error. Nullable String, list and
                        // object properties accept null as read.
                        if (instantTicketingRequiredValue == null) {
                            throw Util.unexpectedNull("instantTicketingRequired", "instantTicketingRequired", reader);
                        }
                        instantTicketingRequired = instantTicketingRequiredValue.booleanValue();
                        mask0 &= -9;
                        break;
                    case 4:
                        Boolean nonHomogeneousValue = this.booleanAdapter.fromJson(reader);
                        if (nonHomogeneousValue == null) {
                            throw Util.unexpectedNull("nonHomogeneous", "nonHomogeneous", reader);
                        }
                        nonHomogeneous = nonHomogeneousValue.booleanValue();
                        mask0 &= -17;
                        break;
                    case 5:
                        Boolean oneWayValue = this.booleanAdapter.fromJson(reader);
                        if (oneWayValue == null) {
                            throw Util.unexpectedNull("oneWay", "oneWay", reader);
                        }
                        oneWay = oneWayValue.booleanValue();
                        mask0 &= -33;
                        break;
                    case 6:
                        lastTicketingDate = this.stringAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        Integer numberOfBookableSeatsValue = this.intAdapter.fromJson(reader);
                        if (numberOfBookableSeatsValue == null) {
                            throw Util.unexpectedNull("numberOfBookableSeats", "numberOfBookableSeats", reader);
                        }
                        numberOfBookableSeats = numberOfBookableSeatsValue.intValue();
                        mask0 &= -129;
                        break;
                    case 8:
                        itineraries = this.itinerariesAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        // The JSON key is "price", but the value goes into searchPrice, argument 9
                        // of the constructor call.
                        searchPrice = this.searchPriceAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        pricingOptions = this.pricingOptionsAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        validatingAirlineCodes = this.validatingAirlineCodesAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        travelerPricings = this.travelerPricingsAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                }
            }
            // Consumes the closing brace, leaving the reader just past this object for whatever
            // called the adapter.
            reader.endObject();
            Constructor<FlightOfferSearch> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must be the thirteen property types in order, then the int
                // mask, then the marker type. A mismatch fails with NoSuchMethodException on first
                // use.
                constructor = FlightOfferSearch.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, Integer.TYPE, List.class, FlightOfferSearch.SearchPrice.class, FlightOfferSearch.PricingOptions.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FlightOfferSearch::class\u2026tructorRef =\n        it }");
            }
            // Fifteen slots: the thirteen properties, the mask at index 13, and index 14 left null
            // for the marker parameter.
            Object[] args = new Object[15];
            args[0] = type;
            args[1] = id;
            args[2] = source;
            args[3] = Boolean.valueOf(instantTicketingRequired);
            args[4] = Boolean.valueOf(nonHomogeneous);
            args[5] = Boolean.valueOf(oneWay);
            args[6] = lastTicketingDate;
            args[7] = Integer.valueOf(numberOfBookableSeats);
            args[8] = itineraries;
            args[9] = searchPrice;
            args[10] = pricingOptions;
            args[11] = validatingAirlineCodes;
            args[12] = travelerPricings;
            args[13] = Integer.valueOf(mask0);
            // Reflection wraps any exception thrown inside the constructor in
            // InvocationTargetException. The catch below passes that wrapper on without unwrapping
            // it.
            Object newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (FlightOfferSearch) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Writes each property under its JSON name, in the same order as options, boxing the
     * primitives for their adapters. A null value object fails at once with the message below.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) {
        FlightOfferSearch flightOfferSearch = (FlightOfferSearch) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(flightOfferSearch, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, flightOfferSearch.type);
        writer.name("id");
        this.stringAdapter.toJson(writer, flightOfferSearch.id);
        writer.name("source");
        this.stringAdapter.toJson(writer, flightOfferSearch.source);
        writer.name("instantTicketingRequired");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(flightOfferSearch.instantTicketingRequired));
        writer.name("nonHomogeneous");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(flightOfferSearch.nonHomogeneous));
        writer.name("oneWay");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(flightOfferSearch.oneWay));
        writer.name("lastTicketingDate");
        this.stringAdapter.toJson(writer, flightOfferSearch.lastTicketingDate);
        writer.name("numberOfBookableSeats");
        this.intAdapter.toJson(writer, Integer.valueOf(flightOfferSearch.numberOfBookableSeats));
        writer.name("itineraries");
        // Lists and nested objects are written by their own delegate adapters, each receiving the
        // field exactly as stored.
        this.itinerariesAdapter.toJson(writer, flightOfferSearch.itineraries);
        writer.name("price");
        this.searchPriceAdapter.toJson(writer, flightOfferSearch.price);
        writer.name("pricingOptions");
        this.pricingOptionsAdapter.toJson(writer, flightOfferSearch.pricingOptions);
        writer.name("validatingAirlineCodes");
        this.validatingAirlineCodesAdapter.toJson(writer, flightOfferSearch.validatingAirlineCodes);
        writer.name("travelerPricings");
        this.travelerPricingsAdapter.toJson(writer, flightOfferSearch.travelerPricings);
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the caught exception propagates unchanged, checked
        // or not. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
