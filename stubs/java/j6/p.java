// R8 name shim: com.squareup.moshi.JsonReader (wraps the real reader; IOExceptions pass through unchecked)
package j6;

import com.squareup.moshi.JsonReader;

/**
 * Moshi's JsonReader declares IOException, but these methods rethrow it unchecked through
 * k_2.rethrow.
 */
public final class p {
    public final JsonReader reader;

    public p(JsonReader reader) {
        this.reader = reader;
    }

    /** beginObject */
    public void b() {
        try {
            reader.beginObject();
        } catch (Exception e) {
            throw k_2.rethrow(e);
        }
    }

    /** endObject */
    public void d() {
        try {
            reader.endObject();
        } catch (Exception e) {
            throw k_2.rethrow(e);
        }
    }

    /** hasNext */
    public boolean f() {
        try {
            return reader.hasNext();
        } catch (Exception e) {
            throw k_2.rethrow(e);
        }
    }

    /** selectName */
    public int z(n_2 options) {
        try {
            return reader.selectName(options.options);
        } catch (Exception e) {
            throw k_2.rethrow(e);
        }
    }

    /** skipName */
    public void D() {
        try {
            reader.skipName();
        } catch (Exception e) {
            throw k_2.rethrow(e);
        }
    }

    /** skipValue */
    public void E() {
        try {
            reader.skipValue();
        } catch (Exception e) {
            throw k_2.rethrow(e);
        }
    }
}
