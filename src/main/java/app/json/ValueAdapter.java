/*
 * Bundles a cursor function, a JSON object parser and a version extractor in one class. Only apply
 * depends on type; parse and extract behave the same for every instance. The static constants
 * supply one shared instance for each type from 1 to 4.
 */
package app.json;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import model.ThreadRecord;
import model.WrappedList;

import parsing.JsonParsers;

import store.SqlStore;

import version.VersionComponent;

public final class ValueAdapter implements SqlStore.Function, VersionComponent.VersionExtractor, JsonParsers.ObjectParser {

    public static final ValueAdapter CURSOR_LONG;
    public static final ValueAdapter CURSOR_MOVE;
    public static final ValueAdapter CONTEXT_SDK;
    public static final ValueAdapter THREAD_PARSER;

    // selects the behaviour of apply
    public final int type;

    static {
        // Only type 1 has its own branch in apply. Types 2, 3 and 4 all fall to the default
        // branch, so they return whether the cursor moved.
        CURSOR_LONG = new ValueAdapter(1);
        CURSOR_MOVE = new ValueAdapter(2);
        THREAD_PARSER = new ValueAdapter(3);
        CONTEXT_SDK = new ValueAdapter(4);
    }

    public ValueAdapter(int type) {
        this.type = type;
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer num = null;
        String str = null;
        WrappedList frames = null;

        // Keys can come in any order. Unknown keys are skipped, and a repeated key overwrites its
        // earlier value.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "name":
                    str = jsonReader.nextString();
                    Objects.requireNonNull(str, "Null name");
                    break;
                case "importance":
                    num = Integer.valueOf(jsonReader.nextInt());
                    break;
                case "frames":
                    // Each array element is read by JsonParsers.parseFrame. An empty array still
                    // counts as present.
                    ArrayList arrayList = new ArrayList();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        arrayList.add(JsonParsers.parseFrame(jsonReader));
                    }
                    jsonReader.endArray();
                    frames = new WrappedList(arrayList);
                    break;
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        // Collects the names of missing properties. For example, an object with only "name" throws
        // with the message "Missing required properties: importance frames".
        String str2 = "";
        if (str == null) {
            str2 = " name";
        }
        if (num == null) {
            str2 = str2 + " importance";
        }
        if (frames == null) {
            str2 = str2 + " frames";
        }
        if (str2.isEmpty()) {
            return new ThreadRecord(str, num.intValue(), frames, null);
        }
        throw new IllegalStateException("Missing required properties:" + str2);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 1:
                Cursor cursor = (Cursor) obj;
                // Advances the cursor one row. When there is no row it returns 0L, which looks the
                // same as a stored zero.
                if (!cursor.moveToNext()) {
                    return 0L;
                }
                return Long.valueOf(cursor.getLong(0));
            default:
                // Also advances the cursor one row, so repeated calls walk through the result set.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    @Override
    public final String extract(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // For example, a targetSdkVersion of 33 yields "33". A null ApplicationInfo yields an
        // empty string.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
