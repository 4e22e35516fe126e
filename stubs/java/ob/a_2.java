// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package ob;

public interface a_2 {
}
