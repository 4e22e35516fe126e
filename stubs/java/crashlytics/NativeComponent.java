// Minimal declaration for a library-internal type that only a never-constructed case of app.clicks.ResultCallbacks names; the app never runs it.
package crashlytics;

public interface NativeComponent {
}
