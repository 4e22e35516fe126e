// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package ac;

public class c_2 extends RuntimeException {
}
