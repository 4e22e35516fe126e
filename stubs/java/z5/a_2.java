// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package z5;

public final class a_2 {
    public static void a(String tag, String message, Object arg) {
        throw new UnsupportedOperationException();
    }

    public static void c(String tag, String message, Throwable error) {
        throw new UnsupportedOperationException();
    }

    public static void e(String tag, String message, Object arg) {
        throw new UnsupportedOperationException();
    }
}
