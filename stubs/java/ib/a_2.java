// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package ib;

public interface a_2 {
    a_3 a(String origin, lb.b_2 listener);

    interface a_3 {
    }
}
