// Minimal declaration for a library-internal type that only a never-constructed case of flightresults.FlightResultCallbacks names; the app never runs it.
package prompts;

public interface Prompt {
    interface DismissCallback {
        Object dismiss();
    }
}
