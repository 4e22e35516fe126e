// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ArrivalResultHandler names; the app never runs it.
package eventstore;

public interface MetricsLoader {
    Object load();
}
