// Minimal declaration of an R8-named ads SDK overlay (a library internal), as app.messaging.DeferredTask calls it.
package app.messaging;

public abstract class l_2 {
    public abstract void c();
}
