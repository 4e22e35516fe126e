// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package f3;

public final class b_2 {
    public b_2(int capacity) {
    }

    public void a(ob.a_2 listener) {
        throw new UnsupportedOperationException();
    }
}
