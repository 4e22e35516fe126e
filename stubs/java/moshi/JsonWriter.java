// R8 name shim: com.squareup.moshi.JsonWriter (wraps the real writer; readable and R8 member names; IOExceptions pass through unchecked)
package moshi;

public final class JsonWriter {
    public final com.squareup.moshi.JsonWriter writer;

    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }

    public void beginObject() {
        try {
            writer.beginObject();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public void name(String name) {
        try {
            writer.name(name);
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public void endObject() {
        try {
            writer.endObject();
        } catch (Exception e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    /** beginObject */
    public void f() {
        beginObject();
    }

    /** name */
    public void A(String name) {
        name(name);
    }

    /** endObject */
    public void v() {
        endObject();
    }
}
