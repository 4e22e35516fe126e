// Minimal declaration for a library-internal type that only a never-constructed case of app.flights.ui.ActivityCallbacks names; the app never runs it.
package f8;

public interface i_2 {
    boolean p();

    Object l();

    Exception k();
}
