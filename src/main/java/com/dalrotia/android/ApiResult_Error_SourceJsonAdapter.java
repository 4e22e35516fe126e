/*
 * Converts the source part of an API error issue between JSON and ApiResult.Error.Source, whose
 * three fields are all strings. fromJson reads the known names in any order and skips the rest. It
 * tracks the keys present in a bit mask and builds the instance through the cached Kotlin defaults
 * constructor. toJson writes pointer, parameter and example in that order.
 */
package com.dalrotia.android;

import com.dalrotia.android.ApiResult.Error.Source;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class ApiResult_Error_SourceJsonAdapter extends JsonAdapter<Source> {
  public final Options options;

  /**
   * One String adapter serves all three fields.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Filled on the first fromJson call and reused after that; volatile makes the cached reference
   * visible across threads.
   */
  public volatile Constructor<Source> constructorRef;

  public ApiResult_Error_SourceJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns the index of the matched name, so this order fixes the case numbers
    // below.
    this.options = Options.of("pointer", "parameter", "example");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pointer");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiResult.Error.Source)";
  }

  @Override
  public Source fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String pointer = null;

      String parameter = null;

      String example = null;

      // Bits 0, 1 and 2 stand for pointer, parameter and example. A key present in the JSON clears
      // its bit, so the constructor takes the value read, even null, instead of the default.
      int mask0 = -1;
      while(reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            pointer = this.stringAdapter.fromJson(reader);
            mask0 &= 0xfffffffe;
            break;
          case 1:
            parameter = this.stringAdapter.fromJson(reader);
            mask0 &= 0xfffffffd;
            break;
          case 2:
            example = this.stringAdapter.fromJson(reader);
            mask0 &= 0xfffffffb;
            break;
        }
      }
      reader.endObject();
      Constructor<ApiResult.Error.Source> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        localConstructor = ApiResult.Error.Source.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "ApiResult.Error.Source::…his.constructorRef = it }");
      }
      // Example: {"example":"a"} clears only bit 2, so mask0 = 0xfffffffb, and pointer and
      // parameter keep their defaults.
      Object instance = localConstructor.newInstance(pointer, parameter, example, mask0, null);
      Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
      return (ApiResult.Error.Source)instance;
    } catch (Throwable thrown) {
      // Any failure, including checked exceptions from the reflective lookup, leaves through
      // sneakyThrow as it is.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ApiResult.Error.Source value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("pointer");
    this.stringAdapter.toJson(writer, value_.pointer);
    writer.name("parameter");
    this.stringAdapter.toJson(writer, value_.parameter);
    writer.name("example");
    this.stringAdapter.toJson(writer, value_.example);
    writer.endObject();
  }

  // Rethrows any throwable, checked reflection exceptions included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
