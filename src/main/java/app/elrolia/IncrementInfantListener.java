/*
 * Plus button for infants: it raises the shared infant counter and its label only when infants are
 * still fewer than adults and the combined passenger total is below nine.
 */
package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class IncrementInfantListener implements View.OnClickListener {
    public final Ref.IntRef infantCounter;
    public final Ref.IntRef adultCounter;
    public final Ref.IntRef childCounter;
    public final TextView label;

    public IncrementInfantListener(Ref.IntRef infantC,
                                   Ref.IntRef adultC,
                                   Ref.IntRef childC,
                                   TextView infantCount) {
        this.infantCounter = infantC;
        this.adultCounter = adultC;
        this.childCounter = childC;
        this.label = infantCount;
    }

    @Override
    public void onClick(View v) {
        Ref.IntRef in = this.infantCounter;
        Ref.IntRef a  = this.adultCounter;
        Ref.IntRef c  = this.childCounter;
        TextView l = this.label;
        Intrinsics.checkNotNullParameter(in, "$infantC");
        Intrinsics.checkNotNullParameter(a, "$adultC");
        Intrinsics.checkNotNullParameter(c, "$childC");
        // Each infant needs an adult: with 2 adults and 2 infants the click returns here before
        // the total is computed.
        boolean belowAdults = in.element < a.element;
        if (!belowAdults) {
            return;
        }

        int total = a.element + c.element + in.element;
        // Example: 2 adults, 6 children and 1 infant pass the adult check but total 9, so nothing
        // changes.
        if (total < 9) {
            in.element++;
            l.setText(ThemeAttrs.formatNumber(in.element));
        }

    }
}
