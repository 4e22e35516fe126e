// Minimal declaration of the crash reporter's thread record (a library internal), as app.json.ValueAdapter builds it.
package model;

public final class ThreadRecord {
    public ThreadRecord(String name, int importance, WrappedList frames, Object marker) {
    }
}
