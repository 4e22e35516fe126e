// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package r3;

public final class b_2 {
    public b_2(ib.a_2 connector, int kind) {
    }
}
