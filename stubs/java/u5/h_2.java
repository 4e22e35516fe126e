// Minimal declaration for a library-internal type (the ads SDK's bundled event store) that only the never-constructed apply case of app.ads.NativeAdBinder names; the app never runs it.
package u5;

public abstract class h_2 {
    public abstract static class b_2 extends m_2.a_2 {
        public Integer b;
    }
}
