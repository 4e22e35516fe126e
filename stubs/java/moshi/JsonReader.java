// R8 name shim: com.squareup.moshi.JsonReader (wraps the real reader; readable and R8 member names; IOExceptions pass through unchecked)
package moshi;

/**
 * This is a final wrapper, whereas Moshi's JsonReader is abstract. Its methods rethrow IOException
 * undeclared rather than declaring it, and the one-letter methods only call the named ones.
 */
public final class JsonReader {
    public final com.squareup.moshi.JsonReader reader;

    public JsonReader(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public int selectName(moshi.Options options) {
        try {
            return reader.selectName(options.options);
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public void skipName() {
        try {
            reader.skipName();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    /** beginObject */
    public void f() {
        beginObject();
    }

    /** hasNext */
    public boolean y() {
        return hasNext();
    }

    /** selectName */
    public int T(moshi.Options options) {
        return selectName(options);
    }

    /** skipName */
    public void U() {
        skipName();
    }

    /** skipValue */
    public void Y() {
        skipValue();
    }

    /** endObject */
    public void h() {
        endObject();
    }

    /** com.squareup.moshi.JsonReader.Options */
    public static final class Options extends moshi.Options {
        private Options(com.squareup.moshi.JsonReader.Options options) {
            super(options);
        }

        public static Options of(String... names) {
            return new Options(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }
}
