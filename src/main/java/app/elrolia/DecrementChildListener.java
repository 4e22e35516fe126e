/*
 * Minus button for children: it lowers the shared child counter by one and shows the new value,
 * stopping at zero.
 */
package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DecrementChildListener implements View.OnClickListener {
    public final Ref.IntRef childCounter;
    public final TextView label;

    public DecrementChildListener(Ref.IntRef childC, TextView childCount) {
        this.childCounter = childC;
        this.label = childCount;
    }

    @Override
    public void onClick(View v) {
        Ref.IntRef c = this.childCounter;
        TextView l = this.label;
        Intrinsics.checkNotNullParameter(c, "$childC");
        // Zero is the floor; at 0 the click changes neither the counter nor the label.
        if (c.element > 0) {
            c.element--;
            l.setText(ThemeAttrs.formatNumber(c.element));
        }
    }
}
