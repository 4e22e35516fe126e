// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package t5;

public abstract class m_2 {
    public long a;
}
