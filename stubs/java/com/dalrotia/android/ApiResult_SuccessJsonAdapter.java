// Stand-in for the travel SDK's generated adapter of ApiResult.Success (not served): written like its ApiResult_* siblings
package com.dalrotia.android;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import kotlin.collections.SetsKt;

/**
 * Reads and writes ApiResult.Success&lt;T&gt; with the keys "data", "meta" and "dictionaries"; the
 * data adapter comes from the type argument. Other keys are skipped.
 */
public final class ApiResult_SuccessJsonAdapter<T> extends JsonAdapter<ApiResult.Success<T>> {
    private final JsonReader.Options options = JsonReader.Options.of("data", "meta", "dictionaries");
    private final JsonAdapter<T> dataAdapter;
    private final JsonAdapter<ApiResult.Success.Meta> metaAdapter;
    private final JsonAdapter<Map<String, Object>> dictionariesAdapter;

    public ApiResult_SuccessJsonAdapter(Moshi moshi, Type[] types) {
        this.dataAdapter = moshi.adapter(types[0], SetsKt.emptySet(), "data");
        this.metaAdapter = moshi.adapter(ApiResult.Success.Meta.class, SetsKt.emptySet(), "meta");
        this.dictionariesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), SetsKt.emptySet(), "dictionaries");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiResult.Success)";
    }

    @Override
    public ApiResult.Success<T> fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        T data = null;
        boolean dataSet = false;
        ApiResult.Success.Meta meta = null;
        Map<String, Object> dictionaries = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = dataAdapter.fromJson(reader);
                    if (data == null) {
                        throw Util.unexpectedNull("data", "data", reader);
                    }
                    dataSet = true;
                    break;
                case 1:
                    meta = metaAdapter.fromJson(reader);
                    break;
                case 2:
                    dictionaries = dictionariesAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        if (!dataSet) {
            throw Util.missingProperty("data", "data", reader);
        }
        return new ApiResult.Success<>(data, meta, dictionaries);
    }

    @Override
    public void toJson(JsonWriter writer, ApiResult.Success<T> value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        dataAdapter.toJson(writer, value.data);
        writer.name("meta");
        metaAdapter.toJson(writer, value.meta);
        writer.name("dictionaries");
        dictionariesAdapter.toJson(writer, value.dictionaries);
        writer.endObject();
    }
}
