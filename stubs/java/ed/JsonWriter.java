// R8 name shim: com.squareup.moshi.JsonWriter (wraps the real writer; IOExceptions pass through unchecked)
package ed;

public final class JsonWriter {
    public final com.squareup.moshi.JsonWriter writer;

    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }

    /** beginObject */
    public void f() {
        // Unlike Moshi's JsonWriter, these methods declare no IOException.
        try {
            writer.beginObject();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    /** name */
    public void A(String name) {
        try {
            writer.name(name);
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    /** endObject */
    public void v() {
        try {
            writer.endObject();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }
}
