// Minimal declaration for a library-internal type that only a never-constructed case of app.flights.ui.ActivityCallbacks names; the app never runs it.
package f8;

public interface a_2 {
    Object i(i_2 task);
}
