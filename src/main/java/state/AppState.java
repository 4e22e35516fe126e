package state;

import java.util.ArrayList;
import java.util.List;

/** Items pending for BottomNavActivity, which discards them each time it is created. */
public final class AppState {
    public static final List<Object> pendingItems = new ArrayList<>();

    private AppState() {
    }
}
