// R8 name shim: com.squareup.moshi.JsonAdapter (readable member names over the shim reader and writer; wrong package)
package moshi;

public abstract class JsonAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {
    /** fromJson */
    public abstract T fromJson(JsonReader reader);

    /** toJson */
    public abstract void toJson(JsonWriter writer, T value);

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) {
        return fromJson(new JsonReader(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) {
        toJson(new JsonWriter(writer), value);
    }

    /** Rethrows any exception, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /** A real adapter seen through the shim's members. */
    static final class Delegate<T> extends JsonAdapter<T> {
        private final com.squareup.moshi.JsonAdapter<T> delegate;

        Delegate(com.squareup.moshi.JsonAdapter<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T fromJson(JsonReader reader) {
            try {
                return delegate.fromJson(reader.reader);
            } catch (Exception e) {
                throw rethrow(e);
            }
        }

        @Override
        public void toJson(JsonWriter writer, T value) {
            try {
                delegate.toJson(writer.writer, value);
            } catch (Exception e) {
                throw rethrow(e);
            }
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
