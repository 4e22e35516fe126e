// R8 name shim: com.squareup.moshi.JsonAdapter (R8 member names: a = fromJson, d = toJson)
package ed;

public abstract class l_2<T> extends com.squareup.moshi.JsonAdapter<T> {
    /** fromJson */
    public abstract T a(q_2 reader);

    /** toJson */
    public abstract void d(v_2 writer, T value);

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) {
        return a(new q_2(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) {
        d(new v_2(writer), value);
    }

    /** Rethrows any exception, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /** A real adapter seen through the shim's members. */
    static final class Delegate<T> extends l_2<T> {
        private final com.squareup.moshi.JsonAdapter<T> delegate;

        Delegate(com.squareup.moshi.JsonAdapter<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T a(q_2 reader) {
            try {
                return delegate.fromJson(reader.reader);
            } catch (Exception e) {
                throw rethrow(e);
            }
        }

        @Override
        public void d(v_2 writer, T value) {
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
