/*
 * Converts a HotelOffer.CancellationPolicy to and from a JSON object with the keys type, amount,
 * numberOfNights, percentage, deadline and description. Four string keys share one adapter,
 * numberOfNights uses a boxed Integer adapter, and description uses a TextWithLanguageType
 * adapter. fromJson collects values, clears one mask bit per key seen and builds the object
 * through the cached default-arguments constructor. toJson writes the six keys in order.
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

public final class HotelOffer_CancellationPolicyJsonAdapter extends JsonAdapter<HotelOffer.CancellationPolicy> {
  /**
   * Shared by type, amount, percentage and deadline.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Looked up for the boxed Integer type, and fromJson stores its result with no null check.
   */
  public final JsonAdapter<Integer> integerAdapter;

  /**
   * Decodes and encodes the description object.
   */
  public final JsonAdapter<HotelOffer.TextWithLanguageType> textWithLanguageTypeAdapter;

  public final JsonReader.Options options;

  public volatile Constructor<HotelOffer.CancellationPolicy> constructorRef;

  public HotelOffer_CancellationPolicyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The six keys map to cases 0 to 5 and to mask bits 0 to 5.
    JsonReader.Options options = JsonReader.Options.of("type", "amount", "numberOfNights",
        "percentage", "deadline", "description");
    this.options = options;
    Set<? extends Annotation> emptySet = SetsKt.emptySet();
    JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "type");
    this.stringAdapter = adapter;
    JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, emptySet, "numberOfNights");
    this.integerAdapter = adapter2;
    JsonAdapter<HotelOffer.TextWithLanguageType> adapter3 = moshi.adapter(HotelOffer.TextWithLanguageType.class, emptySet, "description");
    this.textWithLanguageTypeAdapter = adapter3;
  }
  @Override
  public String toString() {
    return "GeneratedJsonAdapter(HotelOffer.CancellationPolicy)";
  }

  @Override
  public HotelOffer.CancellationPolicy fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A cleared bit marks a property that was present in the JSON
      int mask0 = -1;
      String type = null;
      String amount = null;
      // Kept boxed so that an absent or null number can be held as null.
      Integer numberOfNights = null;
      String percentage = null;
      String deadline = null;
      HotelOffer.TextWithLanguageType description = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            type = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFE;
            break;
          case 1:
            amount = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFD;
            break;
          case 2:
            // Whatever the Integer adapter yields is stored, null included.
            numberOfNights = integerAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFB;
            break;
          case 3:
            percentage = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFF7;
            break;
          case 4:
            deadline = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFEF;
            break;
          case 5:
            description = textWithLanguageTypeAdapter.fromJson(reader);
            // 0xFFFFFFDF clears bit 5; with all six keys present, mask0 ends as 0xFFFFFFC0, i.e.
            // -64.
            mask0 &= 0xFFFFFFDF;
            break;
        }
      }
      reader.endObject();
      Constructor<HotelOffer.CancellationPolicy> localConstructor = constructorRef;
      if (localConstructor == null) {
        Class<HotelOffer.CancellationPolicy>
            alignedClass = HotelOffer.CancellationPolicy.class;
        // numberOfNights is declared as Integer.class; the Integer.TYPE after the properties is
        // the mask parameter.
        localConstructor = alignedClass
            .getDeclaredConstructor(String.class, String.class,
            Integer.class, String.class, String.class, HotelOffer.TextWithLanguageType.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "HotelOffer.CancellationP\u2026his.constructorRef = it }");
      }
      // The trailing null fills the marker slot after the mask.
      HotelOffer.CancellationPolicy newInstance = localConstructor.newInstance(type, amount,
								numberOfNights, percentage, deadline, description, mask0, null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
      return newInstance;
    } catch (Throwable throwable) {
      // Reflection and reader exceptions propagate as thrown.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, HotelOffer.CancellationPolicy value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is rejected with a NullPointerException.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("type");
    stringAdapter.toJson(writer, value.type);
    writer.name("amount");
    stringAdapter.toJson(writer, value.amount);
    writer.name("numberOfNights");
    // Writes numberOfNights through the boxed adapter, so a null field reaches that adapter
    // unchanged.
    integerAdapter.toJson(writer, value.numberOfNights);
    writer.name("percentage");
    stringAdapter.toJson(writer, value.percentage);
    writer.name("deadline");
    stringAdapter.toJson(writer, value.deadline);
    writer.name("description");
    textWithLanguageTypeAdapter.toJson(writer, value.description);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
