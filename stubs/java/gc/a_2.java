// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package gc;

import java.io.IOException;

public interface a_2 {
    interface a_3 {
        Object b(Object input) throws IOException;
    }
}
