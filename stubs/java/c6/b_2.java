// Minimal declaration for a library-internal type (the ads SDK's bundled event store) that only the never-constructed apply case of app.ads.NativeAdBinder names; the app never runs it.
package c6;

public final class b_2 {
    public b_2(long id, u5.q_2 transportContext, Object event) {
    }
}
