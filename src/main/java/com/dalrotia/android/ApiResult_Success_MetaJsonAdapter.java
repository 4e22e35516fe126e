/*
 * Converts the meta block of a successful API result between JSON and ApiResult.Success.Meta,
 * which holds an optional count and a string-to-string links map. fromJson reads either key in any
 * order, skips unknown keys, and calls the Meta constructor directly. toJson writes both fields.
 */
package com.dalrotia.android;

import com.dalrotia.android.ApiResult.Success.Meta;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class ApiResult_Success_MetaJsonAdapter extends JsonAdapter<Meta> {
  public final Options options;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Map<String, String>> mapAdapter;

  public ApiResult_Success_MetaJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is count and index 1 is links, matching the switch cases below.
    this.options = Options.of("count", "links");
    this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "count");
    ParameterizedType type$0 = Types.newParameterizedType(Map.class, String.class, String.class);
    this.mapAdapter = moshi.adapter(type$0, EmptySet.INSTANCE, "links");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ApiResult.Success.Meta)";
  }

  @Override
  public Meta fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // No bit mask or reflection is used here. A missing key leaves its variable null, and null is
    // passed straight to the constructor, so a missing key and an explicit null give the same
    // result.
    Integer count = null;

    Map<String, String> links = null;

    while(reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value, so the last one read wins.
          count = this.intAdapter.fromJson(reader);
          break;
        case 1:
          links = this.mapAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    return new Meta(count, links);
  }

  @Override
  public void toJson(JsonWriter writer, Meta value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      // Rejects a null Meta instead of writing JSON null.
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("count");
    this.intAdapter.toJson(writer, value_.count);
    writer.name("links");
    this.mapAdapter.toJson(writer, value_.links);
    writer.endObject();
  }
}
