// Minimal declaration of an R8-named ads SDK exception (a library internal), as app.messaging.WebViewPlaceholder throws it.
package app.messaging;

public final class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
