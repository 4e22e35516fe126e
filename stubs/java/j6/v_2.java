// R8 name shim: com.squareup.moshi.JsonWriter (wraps the real writer; IOExceptions pass through unchecked)
package j6;

import com.squareup.moshi.JsonWriter;

public final class v_2 {
    public final JsonWriter writer;

    public v_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** beginObject */
    public void b() {
        try {
            writer.beginObject();
        } catch (Exception e) {
            throw k_2.rethrow(e);
        }
    }

    /** endObject */
    public void e() {
        try {
            writer.endObject();
        } catch (Exception e) {
            throw k_2.rethrow(e);
        }
    }

    /** name */
    public void j(String name) {
        try {
            writer.name(name);
        } catch (Exception e) {
            throw k_2.rethrow(e);
        }
    }
}
