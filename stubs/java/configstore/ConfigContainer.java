// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.DataCallbacks names; the app never runs it.
package configstore;

public abstract class ConfigContainer {
}
