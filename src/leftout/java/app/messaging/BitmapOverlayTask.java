/*
 * Looks up a cached bitmap by a key reached through the owner and turns it into a drawable using
 * the owner's w and two sizing values. It then posts a MultiTask of kind 0 through p1_2.i, so the
 * window background is set in a separate step.
 */
package app.messaging;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Map;

import app.messaging.l_2;

import o6.p1_2;
import o6.y_2;

public final class BitmapOverlayTask extends y_2 {
    public final l_2 owner;

    public BitmapOverlayTask(l_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        Bitmap bitmap = (Bitmap) ((Map) m6.r_2.B.u.w).get(owner.x.K.B);
        // With no cached bitmap, nothing is posted and the window background is left as it was.
        if (bitmap != null) {
            Drawable drawable = m6.r_2.B.e.c(owner.w, bitmap, owner.x.K.z, owner.x.K.A);
            p1_2.i.post(new MultiTask(this, drawable, 0));
        }
    }
}
