// R8 name shim: com.squareup.moshi.JsonReader.Options
package j6;

import com.squareup.moshi.JsonReader;

public final class n_2 {
    public final JsonReader.Options options;

    private n_2(JsonReader.Options options) {
        this.options = options;
    }

    /** of */
    public static n_2 a(String... names) {
        return new n_2(JsonReader.Options.of(names));
    }
}
