/*
 * Runs one of several small jobs, chosen by kind, by casting target and argument to the types that
 * kind expects. This lets one Runnable class carry many different posted jobs. Kind 0 sets a
 * window background from a BitmapOverlayTask, and kind 1 times out a pending request of a z6.n_2
 * client. Kinds 2 to 4 hand the argument on to a receiver. Any other kind runs a Callable and
 * reports its result or failure to f8.y_2. A kind paired with objects of the wrong types fails
 * with ClassCastException when run.
 */
package app.messaging;

import android.graphics.drawable.Drawable;
import android.util.Log;

import f8.y_2;

import java.util.concurrent.Callable;

import m7.dd2;
import m7.ed2;
import m7.ic1;
import m7.rq1;
import m7.rv0;
import m7.sb2;
import m7.tb2;

public final class MultiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTask(Object target, Object arg1, int kind)
    {
        this.kind = kind;
        this.target = target;
        argument = arg1;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
        case 0:
        {
            BitmapOverlayTask task = (BitmapOverlayTask) target;
            Drawable drawable = (Drawable) argument;
            task.owner.w.getWindow().setBackgroundDrawable(drawable);
            return;
        }
        case 1:
        {
            z6.n_2 client = (z6.n_2) target;
            int requestId = ((z6.q_2) argument).a;
            // The lookup and removal happen under the client's lock, and a request already gone
            // from client.A leaves this timeout doing nothing.
            synchronized (client) {
                z6.q_2 request = client.A.get(requestId);
                if (request != null) {
                    Log.w("MessengerIpcClient",
                            new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                    client.A.remove(requestId);
                    // The request is removed from the map before it is failed, and client.c() then
                    // runs while the lock is still held.
                    request.c(new z6.r_2("Timed out waiting for response", null));
                    client.c();
                }
            }
            return;
        }
        case 2:
        {
            rv0 source = (rv0) target;
            String value = (String) argument;
            source.c.q(value);
            return;
        }
        case 3:
        {
            ic1 source = (ic1) target;
            sb2 item = (sb2) argument;
            int value;
            // Only the read of source.d is under source.c's lock; tb2.a runs after the lock is
            // released, with the value read.
            synchronized (source.c) {
                value = source.d;
            }
            tb2.a(item.a, value);
            return;
        }
        case 4:
        {
            dd2 source = (dd2) target;
            rq1 item = (rq1) argument;
            ed2 receiver = source.b;
            receiver.v(item);
            return;
        }
        // Fallback for every other kind: a checked Exception reaches s unchanged, while any other
        // Throwable, such as an Error, is wrapped in a RuntimeException first.
        default:
            try
            {
                ((y_2) target).t(((Callable) argument).call());
            }
            catch (Exception e)
            {
                ((y_2) (target)).s(e);
            }
            catch (Throwable e)
            {
                ((y_2) (target)).s(new RuntimeException(e));
            }
            return;
        }
    }

}
