/*
 * Converts one issue entry of an API error between JSON and ApiResult.Error.Issue. fromJson reads
 * the five fields in any order and skips unknown names. It records which fields appeared in a bit
 * mask, then passes the values and the mask to the Kotlin defaults constructor cached in
 * constructorRef. toJson writes all five fields in a fixed order through the same shared adapters.
 */
package com.dalrotia.android;

import com.dalrotia.android.ApiResult.Error.Issue;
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

public final class ApiResult_Error_IssueJsonAdapter extends JsonAdapter<Issue> {
  public final Options options;

  /**
   * Shared by status and code. Both are nullable Integer fields, so no null check is made when
   * they are read.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by title and detail.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Source> sourceAdapter;

  public volatile Constructor<Issue> constructorRef;

  public ApiResult_Error_IssueJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // This order must match the case numbers in fromJson, from status at 0 to source at 4.
    this.options = Options.of("status", "code", "title", "detail", "source");
    this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "status");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    this.sourceAdapter = moshi.adapter(Source.class, EmptySet.INSTANCE, "source");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiResult.Error.Issue)";
  }

  @Override
  public Issue fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer status = null;

      Integer code = null;

      String title = null;

      String detail = null;

      Source source = null;

      // Each key that is present clears its bit, from bit 0 for status to bit 4 for source. A bit
      // that stays set makes the constructor use that parameter's default.
      int mask0 = -1;
      while(reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            status = this.intAdapter.fromJson(reader);
            // An explicit JSON null still clears the bit, so null overrides the default.
            mask0 &= 0xfffffffe;
            break;
          case 1:
            code = this.intAdapter.fromJson(reader);
            mask0 &= 0xfffffffd;
            break;
          case 2:
            title = this.stringAdapter.fromJson(reader);
            mask0 &= 0xfffffffb;
            break;
          case 3:
            detail = this.stringAdapter.fromJson(reader);
            mask0 &= 0xfffffff7;
            break;
          case 4:
            source = this.sourceAdapter.fromJson(reader);
            mask0 &= 0xffffffef;
            break;
        }
      }
      reader.endObject();
      Constructor<ApiResult.Error.Issue> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The defaults constructor takes the five values, then the int mask, then a marker
        // argument.
        localConstructor = ApiResult.Error.Issue.class.getDeclaredConstructor(Integer.class, Integer.class, String.class, String.class, Source.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "ApiResult.Error.Issue::c…his.constructorRef = it }");
      }
      // Example: {"status":422,"title":"x"} clears bits 0 and 2, so mask0 = 0xfffffffa, and code,
      // detail and source take their defaults.
      Object instance = localConstructor.newInstance(status, code, title, detail, source, mask0, null);
      Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
      return (ApiResult.Error.Issue)instance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ApiResult.Error.Issue value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null instance is refused here; wrapping the adapter with nullSafe() is the way to emit
    // JSON null.
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("status");
    this.intAdapter.toJson(writer, value_.status);
    writer.name("code");
    this.intAdapter.toJson(writer, value_.code);
    writer.name("title");
    this.stringAdapter.toJson(writer, value_.title);
    writer.name("detail");
    this.stringAdapter.toJson(writer, value_.detail);
    writer.name("source");
    this.sourceAdapter.toJson(writer, value_.source);
    writer.endObject();
  }

  // Rethrows any throwable, checked reflection exceptions included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
