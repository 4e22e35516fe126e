// Minimal declaration for a library-internal type that only a never-constructed case of flightresults.FlightResultCallbacks names; the app never runs it.
package http;

public interface HttpEvents {
    interface Listener {
    }
}
