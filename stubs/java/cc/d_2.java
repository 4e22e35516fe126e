// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package cc;

import java.io.Writer;

public interface d_2 {
    void a(Object value, Writer writer);
}
