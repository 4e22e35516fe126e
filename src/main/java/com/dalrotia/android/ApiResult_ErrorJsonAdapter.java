/*
 * Converts an API error object between JSON and ApiResult.Error with Moshi. The constructor builds
 * one child adapter per field. fromJson reads the fields in any order and skips unknown names,
 * then builds the instance through the Kotlin defaults constructor cached in constructorRef.
 * Fields missing from the JSON keep the class defaults, and code and method are assigned after
 * construction instead of being passed to the constructor. toJson writes the three fields in a
 * fixed order.
 */
package com.dalrotia.android;

import com.dalrotia.android.ApiResult.Error.Issue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class ApiResult_ErrorJsonAdapter extends JsonAdapter<ApiResult.Error> {
  public final Options options;

  public final JsonAdapter<List<Issue>> errorsAdapter;

  public final JsonAdapter<Integer> codeAdapter;

  public final JsonAdapter<String> methodAdapter;

  /**
   * Looked up on the first fromJson call and reused after that; volatile makes the cached
   * reference visible to other threads, and if two threads race to look it up, each gets an
   * equivalent constructor.
   */
  public volatile Constructor<ApiResult.Error> constructorRef;

  public ApiResult_ErrorJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns the index of the matched name here, so the case numbers in fromJson
    // depend on this order.
    this.options = Options.of("errors", "code", "method");
    ParameterizedType type$0 = Types.newParameterizedType(List.class, ApiResult.Error.Issue.class);
    this.errorsAdapter = moshi.adapter(type$0, EmptySet.INSTANCE, "errors");
    this.codeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "code");
    this.methodAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "method");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiResult.Error)";
  }

  @Override
  public ApiResult.Error fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<Issue> errors = null;

      Integer code = null;

      String method = null;

      // Bit 0 set makes the constructor use the default for errors, and it is cleared only when
      // errors is read. Bit 1 always stays set, so the Exception parameter, passed as null, gets
      // its default.
      int mask0 = -1;
      // Tracks whether the method key appeared at all, because a JSON null and a missing key both
      // leave method null.
      boolean methodSet$0 = false;
      while(reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            errors = this.errorsAdapter.fromJson(reader);
            // A null errors list is rejected rather than treated as missing.
            if (errors == null) {
              throw Util.unexpectedNull("errors", "errors", reader);
            }
            mask0 &= 0xfffffffe;
            break;
          case 1:
            Integer value$0 = this.codeAdapter.fromJson(reader);
            if (value$0 == null) {
              throw Util.unexpectedNull("code", "code", reader);
            }
            code = value$0.intValue();
            break;
          case 2:
            method = this.methodAdapter.fromJson(reader);
            methodSet$0 = true;
            break;
        }
      }
      reader.endObject();
      Constructor<ApiResult.Error> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        localConstructor = ApiResult.Error.class.getDeclaredConstructor(List.class, Exception.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "ApiResult.Error::class.j…tructorRef =\n        it }");
      }
      // Example: {"errors":[]} clears bit 0, giving mask0 = -2 (0xfffffffe), so the empty list is
      // used and the Exception parameter takes its default.
      Object instance = localConstructor.newInstance(errors, null, mask0, null);
      Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
      ApiResult.Error result = (ApiResult.Error)instance;
      // A missing code keeps whatever the constructor set, while a method key that is present,
      // even with a null value, replaces the default.
      result.code = code != null ? code.intValue() : result.code;
      result.method = methodSet$0 ? method : result.method;
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ApiResult.Error value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing JSON null for a missing object needs the adapter wrapped with nullSafe(); a bare
    // null is rejected.
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("errors");
    this.errorsAdapter.toJson(writer, value_.errors);
    writer.name("code");
    this.codeAdapter.toJson(writer, Integer.valueOf(value_.code));
    writer.name("method");
    this.methodAdapter.toJson(writer, value_.method);
    writer.endObject();
  }

  // Rethrows any throwable, checked reflection exceptions included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
