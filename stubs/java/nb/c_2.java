// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package nb;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public c_2(r3.b_2 logger, int timeout, TimeUnit unit) {
    }
}
