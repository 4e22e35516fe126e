// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package hc;

public interface a_2 {
    interface a_3 {
        void a(b_2 provider);
    }
}
