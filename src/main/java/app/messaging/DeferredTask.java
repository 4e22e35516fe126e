/*
 * Runnable that, depending on kind, calls c() on an l_2, calls a() on an o6.y_2, or, for any other
 * kind, fails a z6.n_2 client whose binding timed out.
 */
package app.messaging;

import java.util.Objects;

import app.messaging.l_2;

import o6.y_2;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
        case 0:
            ((l_2) (target)).c();
            return;
        case 1:
            Thread.currentThread();
            // requireNonNull makes a null target fail with NullPointerException before a() is
            // reached.
            Objects.requireNonNull((y_2) target);
            ((y_2) (target)).a();
            return;
        default:
        {
            z6.n_2 client = (z6.n_2) target;
            synchronized (client) {
                // Only a client still in state 1 is failed, with code 1; if its state has changed
                // by the time this runs, the task does nothing.
                if (client.w == 1) {
                    client.a(1, "Timed out while binding");
                }
            }
            return;
        }
        }
    }

}
