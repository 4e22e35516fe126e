// R8 name shim: com.squareup.moshi.JsonAdapter (the R8-named fromJson/toJson take the shim reader and writer)
package j6;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public abstract class k_2<T> extends JsonAdapter<T> {
    public abstract T fromJson(p reader);

    public abstract void toJson(v_2 writer, T value);

    /**
     * This is final here, whereas in Moshi fromJson(JsonReader) is abstract. Subclasses implement
     * fromJson(p) instead, and Delegate lets checked exceptions reach callers undeclared.
     */
    @Override
    public final T fromJson(JsonReader reader) {
        return fromJson(new p(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, T value) {
        toJson(new v_2(writer), value);
    }

    /** Rethrows any exception, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /** A real adapter seen through the shim's members. */
    static final class Delegate<T> extends k_2<T> {
        private final JsonAdapter<T> delegate;

        Delegate(JsonAdapter<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T fromJson(p reader) {
            try {
                return delegate.fromJson(reader.reader);
            } catch (Exception e) {
                throw rethrow(e);
            }
        }

        @Override
        public void toJson(v_2 writer, T value) {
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
