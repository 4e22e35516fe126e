// R8 name shim: com.squareup.moshi.JsonReader (wraps the real reader; IOExceptions pass through unchecked)
package ed;

/**
 * Wraps a Moshi JsonReader. Moshi's methods declare IOException, but each method here rethrows any
 * exception, IOException included, without declaring or wrapping it.
 */
public final class q_2 {
    public final com.squareup.moshi.JsonReader reader;

    public q_2(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    /** beginObject */
    public void f() {
        try {
            reader.beginObject();
        } catch (Exception e) {
            throw l_2.rethrow(e);
        }
    }

    /** hasNext */
    public boolean y() {
        try {
            return reader.hasNext();
        } catch (Exception e) {
            throw l_2.rethrow(e);
        }
    }

    /** selectName */
    public int T(a_2 options) {
        try {
            return reader.selectName(options.options);
        } catch (Exception e) {
            throw l_2.rethrow(e);
        }
    }

    /** skipName */
    public void U() {
        try {
            reader.skipName();
        } catch (Exception e) {
            throw l_2.rethrow(e);
        }
    }

    /** skipValue */
    public void Y() {
        try {
            reader.skipValue();
        } catch (Exception e) {
            throw l_2.rethrow(e);
        }
    }

    /** endObject */
    public void h() {
        try {
            reader.endObject();
        } catch (Exception e) {
            throw l_2.rethrow(e);
        }
    }

    /** com.squareup.moshi.JsonReader.Options */
    public static final class a_2 {
        public final com.squareup.moshi.JsonReader.Options options;

        private a_2(com.squareup.moshi.JsonReader.Options options) {
            this.options = options;
        }

        /** of */
        public static a_2 a(String... names) {
            return new a_2(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }
}
