// Minimal declaration for a library-internal type that only a never-constructed case of app.flights.ui.ActivityCallbacks names; the app never runs it.
package pb;

import java.io.File;

public interface x {
    String c();

    File b();
}
