// Minimal declaration of the crash reporter's immutable list (a library internal), as app.json.ValueAdapter builds it.
package model;

import java.util.List;

public final class WrappedList {
    public WrappedList(List<?> items) {
    }
}
