// Minimal declaration of an R8-named ads SDK task (a library internal), as app.messaging.DeferredTask runs it.
package o6;

public abstract class y_2 {
    public abstract void a();
}
