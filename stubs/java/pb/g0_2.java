// Minimal declaration for a library-internal type that only a never-constructed case of app.flights.ui.ActivityCallbacks names; the app never runs it.
package pb;

public abstract class g0_2 {
}
