// R8 name shim: com.squareup.moshi.internal.Util
package k6;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import j6.p;

public final class c_2 {
    /** DEFAULT_CONSTRUCTOR_MARKER */
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private c_2() {
    }

    /** unexpectedNull */
    public static JsonDataException k(String propertyName, String jsonName, p reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    /** missingProperty */
    public static JsonDataException e(String propertyName, String jsonName, p reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
