// Minimal declaration of an R8-named ads SDK touch handler (a library internal), as app.messaging.InterceptLayout feeds it.
package o6;

import android.content.Context;
import android.view.MotionEvent;

public final class u_2 {
    public String c;
    public String d;
    public String e;

    public u_2(Context context) {
    }

    public void a(MotionEvent event) {
    }
}
