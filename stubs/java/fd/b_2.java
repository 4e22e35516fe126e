// R8 name shim: com.squareup.moshi.internal.Util
package fd;

public final class b_2 {
    /** DEFAULT_CONSTRUCTOR_MARKER */
    public static final Class<?> c = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    private b_2() {
    }
}
