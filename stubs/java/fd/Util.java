// R8 name shim: com.squareup.moshi.internal.Util
package fd;

import com.squareup.moshi.JsonDataException;

import ed.JsonReader;

/**
 * Of Moshi's internal Util, only the constructor marker and unexpectedNull are offered here, as c
 * and k.
 */
public final class Util {
    /** DEFAULT_CONSTRUCTOR_MARKER */
    public static final Class<?> c = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    private Util() {
    }

    /** unexpectedNull */
    public static JsonDataException k(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }
}
