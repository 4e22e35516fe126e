// Minimal declaration of an R8-named Play services IPC connection (a library internal), as app.messaging.DeferredTask times it out.
package z6;

public abstract class n_2 {
    public int w;

    public abstract void a(int state, String message);
}
