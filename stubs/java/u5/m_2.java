// Minimal declaration for a library-internal type (the ads SDK's bundled event store) that only the never-constructed apply case of app.ads.NativeAdBinder names; the app never runs it.
package u5;

public abstract class m_2 {
    public static a_2 a() {
        throw new UnsupportedOperationException();
    }

    public abstract static class a_2 {
        public abstract a_2 f(String name);

        public abstract a_2 e(long time);

        public abstract a_2 g(long uptime);

        public abstract a_2 d(l_2 payload);

        public abstract m_2 b();
    }
}
