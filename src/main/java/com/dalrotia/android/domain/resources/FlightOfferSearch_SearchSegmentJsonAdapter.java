/*
 * Converts SearchSegment to and from a JSON object with ten keys covering endpoints, codes,
 * aircraft, stops, an EU flag and emissions. Six adapters from the Moshi instance cover those ten
 * keys through sharing. toJson writes every key in a fixed order. fromJson accepts the keys in any
 * order and clears bit i of an int mask for the key at options index i. It then builds the object
 * through a constructor found by reflection on the first call and cached, passing the ten values,
 * the mask and a trailing null.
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

public final class FlightOfferSearch_SearchSegmentJsonAdapter extends JsonAdapter<FlightOfferSearch.SearchSegment>{
    /**
     * Shared by departure and arrival, which are both AirportInfo.
     */
    public final JsonAdapter<FlightOfferSearch.AirportInfo> departureAdapter;
    /**
     * Shared by the four String fields: carrierCode, number, duration and id. Changing one of them
     * to another type needs a separate adapter in every place it is used.
     */
    public final JsonAdapter<String> carrierCodeAdapter;
    public final JsonAdapter<FlightOfferSearch.Aircraft> aircraftAdapter;
    /**
     * Requested for primitive int because numberOfStops is passed to an int parameter.
     */
    public final JsonAdapter<Integer> numberOfStopsAdapter;
    /**
     * Requested for primitive boolean to match the blacklistedInEU parameter.
     */
    public final JsonAdapter<Boolean> blacklistedInEUAdapter;
    /**
     * Built for a type made from List and Co2Emissions.
     */
    public final JsonAdapter<List<FlightOfferSearch.Co2Emissions>> co2EmissionsAdapter;
    /**
     * Case numbers and mask bits follow this order: departure 0, arrival 1, carrierCode 2, number
     * 3, aircraft 4, duration 5, id 6, numberOfStops 7, blacklistedInEU 8, co2Emissions 9.
     */
    public final JsonReader.Options options;
    /**
     * Set on the first fromJson call. It is volatile so later calls on any thread reuse it; racing
     * threads would only store the same constructor.
     */
    public volatile Constructor<FlightOfferSearch.SearchSegment> constructorRef;

    public FlightOfferSearch_SearchSegmentJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"departure", "arrival", "carrierCode", "number", "aircraft", "duration", "id", "numberOfStops", "blacklistedInEU", "co2Emissions"});
        this.departureAdapter = moshi.adapter(FlightOfferSearch.AirportInfo.class, EmptySet.w, "departure");
        this.carrierCodeAdapter = moshi.adapter(String.class, EmptySet.w, "carrierCode");
        this.aircraftAdapter = moshi.adapter(FlightOfferSearch.Aircraft.class, EmptySet.w, "aircraft");
        this.numberOfStopsAdapter = moshi.adapter(Integer.TYPE, EmptySet.w, "numberOfStops");
        this.blacklistedInEUAdapter = moshi.adapter(Boolean.TYPE, EmptySet.w, "blacklistedInEU");
        this.co2EmissionsAdapter = moshi.adapter(Types.e(List.class, FlightOfferSearch.Co2Emissions.class), EmptySet.w, "co2Emissions");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FlightOfferSearch.SearchSegment)";
    }

    @Override
    public void toJson(JsonWriter writer, FlightOfferSearch.SearchSegment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with an exception instead of being written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.f();
        writer.A("departure");
        this.departureAdapter.toJson(writer, value.departure);
        writer.A("arrival");
        this.departureAdapter.toJson(writer, value.arrival);
        writer.A("carrierCode");
        this.carrierCodeAdapter.toJson(writer, value.carrierCode);
        writer.A("number");
        this.carrierCodeAdapter.toJson(writer, value.number);
        writer.A("aircraft");
        this.aircraftAdapter.toJson(writer, value.aircraft);
        writer.A("duration");
        this.carrierCodeAdapter.toJson(writer, value.duration);
        writer.A("id");
        this.carrierCodeAdapter.toJson(writer, value.id);
        writer.A("numberOfStops");
        this.numberOfStopsAdapter.toJson(writer, value.numberOfStops);
        writer.A("blacklistedInEU");
        this.blacklistedInEUAdapter.toJson(writer, value.blacklistedInEU);
        writer.A("co2Emissions");
        this.co2EmissionsAdapter.toJson(writer, value.co2Emissions);
        writer.v();
    }

    @Override
    public FlightOfferSearch.SearchSegment fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // a set bit tells the defaults constructor to use that parameter's default value
            int mask = -1;
            reader.f();

            // Reference fields start as null and the two primitives start at 0 and false. These
            // are placeholders only, ignored while their bits stay set.
            FlightOfferSearch.AirportInfo departure = null;
            FlightOfferSearch.AirportInfo arrival = null;
            String carrierCode = null;
            String number = null;
            FlightOfferSearch.Aircraft aircraft = null;
            String duration = null;
            String id = null;
            Integer numberOfStops = 0;
            Boolean blacklistedInEU = false;
            List co2Emissions = null;

            while(reader.y()) {
                // Declared per loop pass and used only by case 8.
                Boolean blacklistedValue;
                switch(reader.T(this.options)) {
                    case 0:
                        // The object and String fields have no null check. A JSON null clears the
                        // field's bit, so null reaches the constructor in place of its default.
                        departure = (FlightOfferSearch.AirportInfo)this.departureAdapter.fromJson(reader);
                        mask &= (int)4294967294L;
                        break;
                    case 1:
                        arrival = (FlightOfferSearch.AirportInfo)this.departureAdapter.fromJson(reader);
                        mask &= (int)4294967293L;
                        break;
                    case 2:
                        carrierCode = (String)this.carrierCodeAdapter.fromJson(reader);
                        mask &= (int)4294967291L;
                        break;
                    case 3:
                        number = (String)this.carrierCodeAdapter.fromJson(reader);
                        // Constants are ~(1 << bit): 4294967287 ~8 bit 3, 4294967279 ~16 bit 4,
                        // 4294967263 ~32 bit 5, 4294967231 ~64 bit 6.
                        mask &= (int)4294967287L;
                        break;
                    case 4:
                        aircraft = (FlightOfferSearch.Aircraft)this.aircraftAdapter.fromJson(reader);
                        mask &= (int)4294967279L;
                        break;
                    case 5:
                        duration = (String)this.carrierCodeAdapter.fromJson(reader);
                        mask &= (int)4294967263L;
                        break;
                    case 6:
                        id = (String)this.carrierCodeAdapter.fromJson(reader);
                        mask &= (int)4294967231L;
                        break;
                    case 7:
                        numberOfStops = (Integer)this.numberOfStopsAdapter.fromJson(reader);
                        // The int parameter cannot take null, so a JSON null is rejected by
                        // throwing. The boxed Integer is kept and unboxed by the reflective call.
                        if (numberOfStops == null) {
                            throw Util.k("numberOfStops", "numberOfStops", reader);
                        }

                        // 4294967167 is ~128, which clears bit 7. If only numberOfStops and
                        // blacklistedInEU are present, the mask ends at -1 & ~128 & ~256 = ~384 =
                        // -385.
                        mask &= (int)4294967167L;
                        break;
                    case 8:
                        blacklistedValue = (Boolean)this.blacklistedInEUAdapter.fromJson(reader);
                        // The primitive boolean parameter means a JSON null is rejected here too.
                        if (blacklistedValue == null) {
                            throw Util.k("blacklistedInEU", "blacklistedInEU", reader);
                        }

                        blacklistedInEU = blacklistedValue.booleanValue();
                        mask &= (int)4294967039L;
                        break;
                    case 9:
                        co2Emissions = (List)this.co2EmissionsAdapter.fromJson(reader);
                        // 4294966783 is ~512 and clears bit 9, the highest bit this class uses.
                        // Bits 10 to 31 stay set in every mask.
                        mask &= (int)4294966783L;
                        break;
                    case -1:
                        // A -1 result leaves the values and the mask unchanged.
                        reader.U();
                        reader.Y();
                }
            }

            reader.h();
            Constructor<FlightOfferSearch.SearchSegment> localConstructor;
            if ((localConstructor = this.constructorRef) == null) {
                Class<FlightOfferSearch.SearchSegment> segmentClass = FlightOfferSearch.SearchSegment.class;
                Class departureType = FlightOfferSearch.AirportInfo.class;
                Class arrivalType = FlightOfferSearch.AirportInfo.class;
                Class carrierCodeType = String.class;
                Class numberType = String.class;
                Class aircraftType = FlightOfferSearch.Aircraft.class;
                Class durationType = String.class;
                Class idType = String.class;
                Class numberOfStopsType = Integer.TYPE;
                Class blacklistedInEUType = Boolean.TYPE;
                Class co2EmissionsType = List.class;
                // The twelve types are the ten field types in options order, then the int mask,
                // then a Util.c-typed parameter. They must match the declared constructor exactly,
                // or the lookup throws.
                Class[] parameterTypes = new Class[]{departureType, arrivalType, carrierCodeType, numberType, aircraftType, durationType, idType, numberOfStopsType, blacklistedInEUType, co2EmissionsType, Integer.TYPE, Util.c};
                localConstructor = (this.constructorRef = segmentClass.getDeclaredConstructor(parameterTypes));
                Intrinsics.checkNotNullExpressionValue(localConstructor, "FlightOfferSearch.Search\u2026tructorRef =\n        it }");
            }

            // For {} the mask is -1 and all ten fields take their defaults. If a key is repeated,
            // the last value read is used.
            FlightOfferSearch.SearchSegment result = localConstructor.newInstance(departure, arrival, carrierCode, number, aircraft, duration, id, numberOfStops, blacklistedInEU, co2Emissions, mask, null);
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
