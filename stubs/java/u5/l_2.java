// Minimal declaration for a library-internal type (the ads SDK's bundled event store) that only the never-constructed apply case of app.ads.NativeAdBinder names; the app never runs it.
package u5;

public final class l_2 {
    public l_2(r5.b_2 encoding, byte[] bytes) {
    }
}
