// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ResultCallbacks names; the app never runs it.
package crashlytics;

import java.util.concurrent.atomic.AtomicReference;

public abstract class NativeComponentProxy {
    public AtomicReference<NativeComponent> availableComponent;
}
