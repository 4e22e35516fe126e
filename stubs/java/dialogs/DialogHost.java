// Minimal declaration for a library-internal type that only a never-constructed case of flightresults.FlightResultCallbacks names; the app never runs it.
package dialogs;

import android.app.Dialog;

public abstract class DialogHost {
    public Dialog dialog;
}
