// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ActionHandler names; the app never runs it.
package analytics;

import java.util.List;

import deferred.Provider;
import deferred.ProviderHandler;
import events.EventReceiver;

public abstract class EventHub {
    public ProviderHandler handler;
    public List<Provider> pending;
    public EventReceiver receiver;
}
