// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package lb;

import java.util.List;

public abstract class a_2 {
    public f3.b_2 c;
    public nb.c_2 b;
    public List<ob.a_2> d;
}
