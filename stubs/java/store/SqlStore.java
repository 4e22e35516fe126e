// Minimal declaration of the event store's row function (a library internal), as app.json.ValueAdapter implements it.
package store;

public final class SqlStore {
    public interface Function {
        Object apply(Object input);
    }
}
