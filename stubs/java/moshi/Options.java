// R8 name shim: com.squareup.moshi.JsonReader.Options (also seen here as moshi.JsonReader.Options)
package moshi;

public class Options {
    public final com.squareup.moshi.JsonReader.Options options;

    Options(com.squareup.moshi.JsonReader.Options options) {
        this.options = options;
    }

    public static Options of(String... names) {
        return new Options(com.squareup.moshi.JsonReader.Options.of(names));
    }
}
