/*
 * Converts a HotelOffer.CheckInOutPolicy to and from a JSON object with the keys checkIn,
 * checkInDescription, checkOut and checkOutDescription. The two plain keys share a String adapter,
 * and the two description keys share a TextWithLanguageType adapter. fromJson reads keys in any
 * order and clears one mask bit per key found. It then passes the values and the mask to the
 * default-arguments constructor cached in constructorRef. toJson writes the four keys in order.
 */
package com.dalrotia.android.domain.resources;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HotelOffer_CheckInOutPolicyJsonAdapter extends
    JsonAdapter<HotelOffer.CheckInOutPolicy> {
  /**
   * Serves both checkIn and checkOut.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Serves both description keys; the checkInDescription name in the lookup does not limit it to
   * that key.
   */
  public final JsonAdapter<HotelOffer.TextWithLanguageType> textWithLanguageTypeAdapter;

  public final JsonReader.Options options;

  public volatile Constructor<HotelOffer.CheckInOutPolicy> constructorRef;

  public HotelOffer_CheckInOutPolicyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // This order sets the cases and bits: checkIn 0, checkInDescription 1, checkOut 2,
    // checkOutDescription 3.
    JsonReader.Options options = JsonReader.Options.of("checkIn", "checkInDescription",
      "checkOut", "checkOutDescription");
    this.options = options;
    Set<? extends Annotation> emptySet = SetsKt.emptySet();
    JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "checkIn");
    this.stringAdapter = adapter;
    JsonAdapter<HotelOffer.TextWithLanguageType> adapter2 = moshi.adapter(HotelOffer.TextWithLanguageType.class, emptySet, "checkInDescription");
    this.textWithLanguageTypeAdapter = adapter2;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(HotelOffer.CheckInOutPolicy)";
  }

  @Override
  public HotelOffer.CheckInOutPolicy fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A cleared bit marks a property that was present in the JSON
      int mask0 = -1;
      String checkIn = null;
      HotelOffer.TextWithLanguageType checkInDescription = null;
      String checkOut = null;
      HotelOffer.TextWithLanguageType checkOutDescription = null;
      // Keys may arrive in any order; the switch places each value by its index.
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Unknown keys are skipped, name and value both.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            checkIn = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFE;
            break;
          case 1:
            checkInDescription = textWithLanguageTypeAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFD;
            break;
          case 2:
            checkOut = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFB;
            break;
          case 3:
            checkOutDescription = textWithLanguageTypeAdapter.fromJson(reader);
            // With only checkIn and checkOut present, bits 0 and 2 are cleared and mask0 is
            // 0xFFFFFFFA, i.e. -6, so both descriptions take their defaults.
            mask0 &= 0xFFFFFFF7;
            break;
        }
      }
      reader.endObject();
      Constructor<HotelOffer.CheckInOutPolicy> localConstructor = constructorRef;
      if (localConstructor == null) {
        Class<HotelOffer.CheckInOutPolicy>
            alignedClass = HotelOffer.CheckInOutPolicy.class;
        // String and TextWithLanguageType alternate here to mirror the property order; swapping
        // them would make the lookup fail.
        localConstructor = alignedClass
            .getDeclaredConstructor(String.class, HotelOffer.TextWithLanguageType.class,
            String.class, HotelOffer.TextWithLanguageType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "HotelOffer.CheckInOutPol\u2026his.constructorRef = it }");
      }
      HotelOffer.CheckInOutPolicy newInstance = localConstructor.newInstance(checkIn,
        checkInDescription, checkOut, checkOutDescription, mask0, null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
      return newInstance;
    } catch (Throwable throwable) {
      // Rethrows the caught throwable as is.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, HotelOffer.CheckInOutPolicy value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is rejected before anything is written.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Names are written as literal strings; they must match the Options table for a value to
    // round-trip.
    writer.name("checkIn");
    stringAdapter.toJson(writer, value.checkIn);
    writer.name("checkInDescription");
    textWithLanguageTypeAdapter.toJson(writer, value.checkInDescription);
    writer.name("checkOut");
    stringAdapter.toJson(writer, value.checkOut);
    writer.name("checkOutDescription");
    textWithLanguageTypeAdapter.toJson(writer, value.checkOutDescription);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
