// Minimal declaration for a library-internal type that only a never-constructed case of app.elrolia.ResultForwarder names; the app never runs it.
package s5;

import java.net.URL;

public abstract class c_2 {
    public Object a;
    public int g;

    public abstract static class a_2 {
        public URL a;
        public Object b;
        public String c;
    }

    public static final class b_2 {
        public b_2(int status, URL redirect, long nextRequestWaitMillis) {
        }
    }
}
