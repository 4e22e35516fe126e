/*
 * Converts a HotelOffer.AddressType to and from a JSON object with the keys lines, postalCode,
 * cityName, countryCode and stateCode. lines goes through a List<String> adapter, and the other
 * four keys share one String adapter. fromJson records in a bitmask which keys appeared and passes
 * it, with the values, to the default-arguments constructor, which is cached after first use.
 * toJson writes all five keys in a fixed order.
 */
package com.dalrotia.android.domain.resources;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HotelOffer_AddressTypeJsonAdapter extends JsonAdapter<HotelOffer.AddressType> {
  /**
   * Built from the parameterized List<String> type, so each array element is decoded as a string.
   */
  public final JsonAdapter<List<String>> linesListAdapter;

  /**
   * One adapter serves postalCode, cityName, countryCode and stateCode; the postalCode name in the
   * lookup does not bind it to that key.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Index order here sets the case numbers and the mask bits in fromJson.
   */
  public final JsonReader.Options options;

  public volatile Constructor<HotelOffer.AddressType> constructorRef;

  public HotelOffer_AddressTypeJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("lines", "postalCode", "cityName",
        "countryCode", "stateCode");
    this.options = options;
    ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, String.class);
    JsonAdapter<List<String>> adapter = moshi.adapter(newParameterizedType, SetsKt.emptySet(),
				"lines");
    this.linesListAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "postalCode");
    this.stringAdapter = adapter2;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(HotelOffer.AddressType)";
  }

  @Override
  public HotelOffer.AddressType fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A cleared bit marks a property that was present in the JSON
      int mask0 = -1;

		// All five locals start null; a key left out reaches the constructor as null with its bit
		// still set.
		List<String> lines = null;
      String postalCode = null;
      String cityName = null;
      String countryCode = null;
      String stateCode = null;

      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // An unmatched key is skipped in full, nested values included.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            lines = linesListAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFE;
            break;
          case 1:
            postalCode = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFD;
            break;
          case 2:
            cityName = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFB;
            break;
          case 3:
            countryCode = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFF7;
            break;
          case 4:
            stateCode = stringAdapter.fromJson(reader);
            // Clears bit 4 (0x10); with every key present, mask0 ends as 0xFFFFFFE0, i.e. -32.
            mask0 &= 0xFFFFFFEF;
            break;
        }
      }
      reader.endObject();
      Constructor<HotelOffer.AddressType> localConstructor = constructorRef;
      if (localConstructor == null) {
        Class<HotelOffer.AddressType> alignedClass = HotelOffer.AddressType.class;
        // The argument types must mirror the properties in order, followed by int and the marker
        // class; a mismatch throws on the first decode.
        localConstructor = alignedClass
            .getDeclaredConstructor(List.class, String.class,
            String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        // Cached so that later decodes skip the reflective lookup; concurrent first decodes may
        // each perform the lookup.
        constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "HotelOffer.AddressType::\u2026tructorRef =\n        it }");
      }
      HotelOffer.AddressType newInstance = localConstructor.newInstance(lines, postalCode, cityName,
          countryCode, stateCode, mask0, null);
      Intrinsics.checkNotNullExpressionValue(newInstance,
        "localConstructor.newInst\u2026mask0,\n        null\n    )");
      return newInstance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, HotelOffer.AddressType value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");

    // Rejects a null value with a NullPointerException that carries this message.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // lines is written as an array through the list adapter.
    writer.name("lines");
    linesListAdapter.toJson(writer, value.lines);
    writer.name("postalCode");
    stringAdapter.toJson(writer, value.postalCode);
    writer.name("cityName");
    stringAdapter.toJson(writer, value.cityName);
    writer.name("countryCode");
    stringAdapter.toJson(writer, value.countryCode);
    writer.name("stateCode");
    stringAdapter.toJson(writer, value.stateCode);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
