// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package t5;

import java.io.Reader;

public final class s_2 {
    public static Object a(Reader reader) {
        throw new UnsupportedOperationException();
    }
}
