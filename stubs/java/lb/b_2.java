// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package lb;

public final class b_2 {
    public f3.b_2 b;
    public nb.c_2 a;
}
