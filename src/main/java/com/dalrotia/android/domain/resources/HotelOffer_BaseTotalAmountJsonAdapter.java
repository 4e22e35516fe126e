/*
 * Converts a HotelOffer.BaseTotalAmount to and from a JSON object holding two string keys, base
 * and total, both handled by a single String adapter. fromJson clears bit 0 or bit 1 of a mask for
 * each key it finds. It then passes both values and the mask to the default-arguments constructor
 * cached in constructorRef. toJson writes base and then total.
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

public final class HotelOffer_BaseTotalAmountJsonAdapter extends
    JsonAdapter<HotelOffer.BaseTotalAmount> {
  /**
   * Used for both base and total.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonReader.Options options;

  public volatile Constructor<HotelOffer.BaseTotalAmount> constructorRef;

  public HotelOffer_BaseTotalAmountJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // base is index 0 and total is index 1, matching the cases and bits below.
    JsonReader.Options options = JsonReader.Options.of("base", "total");
    this.options = options;
    Set<? extends Annotation> emptySet = SetsKt.emptySet();
    JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "base");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(HotelOffer.BaseTotalAmount)";
  }

  @Override
  public HotelOffer.BaseTotalAmount fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A cleared bit marks a property that was present in the JSON
      int mask0 = -1;
      // An absent key stays null here and keeps its bit set, so the constructor's default applies
      // to it.
      String base = null;
      String total = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Any other key is skipped together with its value.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            base = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFE;
            break;
          case 1:
            total = stringAdapter.fromJson(reader);
            mask0 &= 0xFFFFFFFD;
            break;
        }
      }
      reader.endObject();
      // The constructor is looked up by reflection only while constructorRef is still null.
      Constructor<HotelOffer.BaseTotalAmount> localConstructor = constructorRef;
      if (localConstructor == null) {
        Class<HotelOffer.BaseTotalAmount> alignedClass = HotelOffer.BaseTotalAmount.class;
        localConstructor = alignedClass
            .getDeclaredConstructor(String.class, String.class, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER);
        constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor,
          "HotelOffer.BaseTotalAmou\u2026his.constructorRef = it }");
      }
      // With only total present, bit 1 alone is cleared and mask0 is 0xFFFFFFFD, i.e. -3, so base
      // takes its default.
      HotelOffer.BaseTotalAmount newInstance = localConstructor.newInstance(base, total, mask0, null);
      Intrinsics.checkNotNullExpressionValue(newInstance,
        "localConstructor.newInst\u2026mask0,\n        null\n    )");
      return newInstance;
    } catch (Throwable throwable) {
      // Rethrows the caught throwable unchanged, checked or not.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, HotelOffer.BaseTotalAmount value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object throws here rather than being written as JSON null.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("base");
    stringAdapter.toJson(writer, value.base);
    writer.name("total");
    stringAdapter.toJson(writer, value.total);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets a checked throwable pass out without being declared; the method never
    // returns.
    throw (T) thrown;
  }
}
