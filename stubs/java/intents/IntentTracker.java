// Minimal declaration for a library-internal type that only a never-constructed case of app.ui.listeners.HotelAvailabilityObserver names; the app never runs it.
package intents;

import android.content.Intent;

public final class IntentTracker {
    public static void complete(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
