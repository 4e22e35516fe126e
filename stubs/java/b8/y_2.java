// Minimal declaration for a library-internal type that only a never-constructed case of app.flights.ui.ActivityCallbacks and app.elrolia.ResultForwarder names; the app never runs it.
package b8;

public abstract class y_2 {
    public static y_2 B;

    public abstract void c(String message);

    public abstract void h(String message);
}
