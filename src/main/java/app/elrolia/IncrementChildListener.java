/*
 * Plus button for children: it adds one to the shared child counter and refreshes its label, but
 * only while adults, children and infants together stay below the cap of nine.
 */
package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class IncrementChildListener implements View.OnClickListener {
    public final Ref.IntRef adultCounter;
    public final Ref.IntRef childCounter;
    public final Ref.IntRef infantCounter;
    public final TextView label;

    public IncrementChildListener(Ref.IntRef adultC,
                                  Ref.IntRef childC,
                                  Ref.IntRef infantC,
                                  TextView childCount) {
        this.adultCounter = adultC;
        this.childCounter = childC;
        this.infantCounter = infantC;
        this.label = childCount;
    }

    @Override
    public void onClick(View v) {
        Ref.IntRef a = this.adultCounter;
        Ref.IntRef c = this.childCounter;
        Ref.IntRef inf = this.infantCounter;
        TextView l = this.label;
        Intrinsics.checkNotNullParameter(a, "$adultC");
        Intrinsics.checkNotNullParameter(c, "$childC");
        Intrinsics.checkNotNullParameter(inf, "$infantC");
        int total = a.element + c.element + inf.element;
        // The check uses the total before the step, so there are at most 9 passengers. For
        // example, 1 adult, 7 children and 0 infants give 8, which allows one more child and makes
        // 9.
        if (total < 9) {
            c.element++;
            l.setText(ThemeAttrs.formatNumber(c.element));
        }
    }
}
