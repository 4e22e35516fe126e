// R8 name shim: com.squareup.moshi.JsonReader (wraps the real reader; IOExceptions pass through unchecked)
package ed;

public final class JsonReader {
    public final com.squareup.moshi.JsonReader reader;

    public JsonReader(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    /** beginObject */
    public void f() {
        // Moshi's JsonReader declares IOException on these calls, but these wrappers declare no
        // throws clause, so callers need no try blocks while a failure still reaches them as the
        // same exception.
        try {
            reader.beginObject();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    /** hasNext */
    public boolean y() {
        try {
            return reader.hasNext();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    /** selectName */
    public int T(Options options) {
        try {
            return reader.selectName(options.options);
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    /** skipName */
    public void U() {
        try {
            reader.skipName();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    /** skipValue */
    public void Y() {
        try {
            reader.skipValue();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    /** endObject */
    public void h() {
        try {
            reader.endObject();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    /** com.squareup.moshi.JsonReader.Options */
    public static final class Options {
        public final com.squareup.moshi.JsonReader.Options options;

        private Options(com.squareup.moshi.JsonReader.Options options) {
            this.options = options;
        }

        /** of */
        public static Options of(String... names) {
            return new Options(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }
}
