// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package hc;

public interface b_2 {
    Object get();
}
