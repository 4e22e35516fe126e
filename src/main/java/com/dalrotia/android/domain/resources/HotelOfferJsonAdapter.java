/*
 * Converts a HotelOffer to and from a JSON object with the keys type, hotel, available and offers.
 * fromJson collects values into locals and clears one mask bit per key it sees. It then builds the
 * object through HotelOffer's default-arguments constructor, which is cached in constructorRef
 * after the first lookup. available is the only primitive property: its adapter is looked up for
 * boolean, and a null result stops decoding with an error that names the key. toJson boxes that
 * value back and writes all four keys in order.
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

public final class HotelOfferJsonAdapter extends JsonAdapter<HotelOffer> {
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<HotelOffer.Hotel> hotelAdapter;

  /**
   * Looked up for the primitive boolean type, which is why fromJson treats a null result as an
   * error.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<List<HotelOffer.Offer>> offersListAdapter;

  public final JsonReader.Options options;

  public volatile Constructor<HotelOffer> constructorRef;

  public HotelOfferJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("type", "hotel", "available", "offers");
    this.options = options;
    Set<? extends Annotation> emptySet = SetsKt.emptySet();
    JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "type");
    this.stringAdapter = adapter;
    JsonAdapter<HotelOffer.Hotel> adapter2 = moshi.adapter(HotelOffer.Hotel.class, emptySet,
        "hotel");
    this.hotelAdapter = adapter2;
    JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, emptySet, "available");
    this.booleanAdapter = adapter3;
    ParameterizedType newParameterizedType = Types.newParameterizedType(List.class,
        HotelOffer.Offer.class);
    JsonAdapter<List<HotelOffer.Offer>> adapter4 = moshi.adapter(newParameterizedType, emptySet,
        "offers");
    this.offersListAdapter = adapter4;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(HotelOffer)";
  }

  @Override
  public HotelOffer fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Value passed when available is absent; bit 2 then stays set, so the constructor applies
      // its own default in place of this false.
      Boolean bool = Boolean.valueOf(false);
      reader.beginObject();
      // A cleared bit marks a property that was present in the JSON
      int mask0 = -1;
      String type = null;
      HotelOffer.Hotel hotel = null;
      List<HotelOffer.Offer> offers = null;
		while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Unmatched keys are skipped together with their values.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            type = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFE;
            break;
          case 1:
            hotel = hotelAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFD;
            break;
          case 2:
            Boolean success = booleanAdapter.fromJson(reader);
            // A null for available throws through Util.unexpectedNull instead of building a
            // HotelOffer without that value.
            if (success == null) {
              throw Util.unexpectedNull("available", "available", reader);
            }
            // Unboxes and reboxes into bool, which reaches newInstance through its Object varargs.
            bool = success.booleanValue();
            mask0 &= 0xFFFFFFFB;
            break;
          case 3:
            offers = offersListAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFF7;
            break;
        }
      }
      reader.endObject();
      Constructor<HotelOffer> localConstructor = constructorRef;
      if (localConstructor == null) {
        Class<HotelOffer> alignedClass = HotelOffer.class;
        // Boolean.TYPE matches a primitive boolean parameter; the int mask and the marker type
        // follow the four properties.
        localConstructor = alignedClass
            .getDeclaredConstructor(String.class, HotelOffer.Hotel.class,
            Boolean.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "HotelOffer::class.java.g\u2026tructorRef =\n        it }");
      }
	    // For the JSON {"type":"x"}, only bit 0 is cleared, so mask0 is -2 and hotel, available
	    // and offers take their defaults.
	    HotelOffer newInstance = localConstructor.newInstance(type, hotel, bool, offers, mask0, null);
      Intrinsics.checkNotNullExpressionValue(newInstance,
        "localConstructor.newInst\u2026mask0,\n        null\n    )");
	    return newInstance;
    } catch (Throwable throwable) {
      // Rethrows unchanged, including the unexpectedNull error and any reflection failure.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, HotelOffer value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("type");
    stringAdapter.toJson(writer, value.type);
    writer.name("hotel");
    hotelAdapter.toJson(writer, value.hotel);
    writer.name("available");
    // The primitive field is boxed so that the Boolean adapter can write it.
    booleanAdapter.toJson(writer, Boolean.valueOf(value.available));
    writer.name("offers");
    offersListAdapter.toJson(writer, value.offers);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates and
    // no value is ever returned.
    throw (T) thrown;
  }
}
