/*
 * Converts a TravelerPricing to and from a JSON object with five keys: travelerId, fareOption,
 * travelerType, price and fareDetailsBySegment. The constructor gets one delegate adapter per
 * value type from the supplied Moshi. It also builds the Options table, whose order fixes the
 * index that selectName returns. fromJson reads keys in any order into locals and records in a
 * bitmask which ones appeared. It then calls the Kotlin default-arguments constructor, which is
 * looked up once and cached in constructorRef. toJson writes the five keys in a fixed order
 * through the same delegates.
 */
package com.dalrotia.android.domain.resources;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlightOfferSearch_TravelerPricingJsonAdapter extends JsonAdapter<FlightOfferSearch.TravelerPricing> {
  /**
   * Shared by all three string properties; the "travelerId" name passed with the lookup does not
   * restrict it to that key.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<FlightOfferSearch.SearchPrice> searchPriceAdapter;

  /**
   * Resolved from the parameterized List<FareDetailsBySegment> type, so Moshi supplies a list
   * adapter that decodes each element as FareDetailsBySegment.
   */
  public final JsonAdapter<List<FlightOfferSearch.FareDetailsBySegment>> fareDetailsListAdapter;

  /**
   * Key i in this table is case i in fromJson and bit i in the mask; the three must stay in step
   * when a property is added or reordered.
   */
  public final JsonReader.Options options;

  /**
   * Null until the first decode; volatile so that a constructor stored by one thread is seen by
   * other threads.
   */
  public volatile Constructor<FlightOfferSearch.TravelerPricing> constructorRef;

  public FlightOfferSearch_TravelerPricingJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("travelerId", "fareOption", "travelerType", "price", "fareDetailsBySegment");
    this.options = options;
    Set<? extends Annotation> emptySet = SetsKt.emptySet();
    JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "travelerId");
    this.stringAdapter = adapter;
    JsonAdapter<FlightOfferSearch.SearchPrice> adapter2 = moshi.adapter(FlightOfferSearch.SearchPrice.class, emptySet, "price");
    this.searchPriceAdapter = adapter2;
    ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, FlightOfferSearch.FareDetailsBySegment.class);
    JsonAdapter<List<FlightOfferSearch.FareDetailsBySegment>> adapter3 = moshi.adapter(newParameterizedType, emptySet, "fareDetailsBySegment");
    this.fareDetailsListAdapter = adapter3;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(FlightOfferSearch.TravelerPricing)";
  }

  @Override
  public FlightOfferSearch.TravelerPricing fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Consumes the opening brace; if the next token is not an object, the reader throws and the
      // catch below rethrows it unchanged.
      reader.beginObject();
      // A cleared bit marks a property that was present in the JSON
      int mask0 = -1;
      // mask0 starts at -1, so all bits are set and every property begins as absent; with only
      // travelerId and price present, bits 0 and 3 are cleared and mask0 ends as 0xFFFFFFF6, i.e.
      // -10.
      String travelerId = null;
      String fareOption = null;
      String travelerType = null;
      FlightOfferSearch.SearchPrice price = null;
      List<FlightOfferSearch.FareDetailsBySegment> fareDetailsBySegment = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // An unknown key yields -1; both its name and its value are skipped, so the loop stays
          // aligned on the next key.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A repeated key overwrites the earlier value, and its bit is already clear.
            travelerId = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFE;
            break;
          case 1:
            fareOption = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFD;
            break;
          case 2:
            travelerType = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFB;
            break;
          case 3:
            price = searchPriceAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFF7;
            break;
          case 4:
            fareDetailsBySegment = fareDetailsListAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFEF;
            break;
        }
      }
      reader.endObject();
      // Reads the volatile field once into a local, so the null check and the later use see the
      // same value.
      Constructor<FlightOfferSearch.TravelerPricing> localConstructor = constructorRef;
      if (localConstructor == null) {
        Class<FlightOfferSearch.TravelerPricing> alignedClass =
            FlightOfferSearch.TravelerPricing.class;
        // The argument types are the five properties in order, then the int mask and the marker
        // type; they must match the model's default-arguments constructor, or the lookup throws
        // NoSuchMethodException.
        localConstructor = alignedClass
            .getDeclaredConstructor(String.class, String.class, String.class,
            FlightOfferSearch.SearchPrice.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor,
          "FlightOfferSearch.Travel\u2026his.constructorRef = it }");
      }
      // Each set bit tells the constructor to use that property's default instead of the null
      // passed in; the trailing null fills the marker slot.
      FlightOfferSearch.TravelerPricing newInstance = localConstructor.newInstance(travelerId,
       fareOption, travelerType, price, fareDetailsBySegment, mask0, null);
      Intrinsics.checkNotNullExpressionValue(newInstance,
        "localConstructor.newInst\u2026mask0,\n        null\n    )");
      return newInstance;
    } catch (Throwable throwable) {
      // Catching Throwable lets reflection failures and checked exceptions leave a method that
      // declares none.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, FlightOfferSearch.TravelerPricing value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is rejected with a NullPointerException rather than written as JSON null.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Every property is written, each name followed by its delegate's value, in this fixed order
    // whatever order the input had.
    writer.name("travelerId");
    stringAdapter.toJson(writer, value.travelerId);
    writer.name("fareOption");
    stringAdapter.toJson(writer, value.fareOption);
    writer.name("travelerType");
    stringAdapter.toJson(writer, value.travelerType);
    writer.name("price");
    searchPriceAdapter.toJson(writer, value.price);
    writer.name("fareDetailsBySegment");
    fareDetailsListAdapter.toJson(writer, value.fareDetailsBySegment);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
