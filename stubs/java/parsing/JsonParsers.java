// Minimal declaration of the crash reporter's JSON readers (a library internal), as app.json.ValueAdapter calls them.
package parsing;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonParsers {
    public static Object parseFrame(JsonReader reader) throws IOException {
        throw new UnsupportedOperationException();
    }

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
