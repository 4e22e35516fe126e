/*
 * RelativeLayout that passes each touch event it intercepts to a u_2 set up with three strings,
 * without ever taking the event away from its child views.
 */
package app.messaging;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import o6.u_2;

public final class InterceptLayout extends RelativeLayout {

    public final u_2 overlay;

    public boolean touchBlocked;

    public InterceptLayout(Context context, String primary, String secondary, String tertiary) {
        super(context);
        u_2 handler = new u_2(context);
        handler.c = primary;
        overlay = handler;
        overlay.e = secondary;
        overlay.d = tertiary;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Setting touchBlocked stops events from reaching overlay, and returning false on every
        // path leaves the touch to the children.
        if (!touchBlocked) {
            overlay.a(ev);
        }
        return false;
    }

}
