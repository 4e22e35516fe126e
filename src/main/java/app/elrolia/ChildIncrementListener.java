/*
 * Plus-button handler that adds one child only while adults, children and infants together number
 * fewer than nine, then shows the new child count.
 */
package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import kotlin.jvm.internal.Ref;

/**
 * Increments the number of child passengers while the total stays below nine passengers.
 */
public final class ChildIncrementListener implements View.OnClickListener {
    /**
     * Shared Ref.IntRef holders; the adult and infant counters are only read, to enforce the total
     * limit.
     */
    public final Ref.IntRef adultCounter;
    public final Ref.IntRef childCounter;
    public final Ref.IntRef infantCounter;
    public final TextView countView;

    public ChildIncrementListener(Ref.IntRef adultCounter, Ref.IntRef childCounter, Ref.IntRef infantCounter, TextView countView) {
        this.adultCounter = adultCounter;
        this.childCounter = childCounter;
        this.infantCounter = infantCounter;
        this.countView = countView;
    }

    @Override
    public final void onClick(View view) {
        Ref.IntRef adults = this.adultCounter;
        Ref.IntRef children = this.childCounter;
        Ref.IntRef infants = this.infantCounter;
        TextView textView = this.countView;
        int adultCount = adults.element;
        int childCount = children.element;
        // E.g. 4 adults, 2 children and 2 infants make 8, so children become 3; at a total of 9
        // further taps do nothing.
        if (adultCount + childCount + infants.element < 9) {
            childCount++;
            children.element = childCount;
            textView.setText(ThemeAttrs.formatNumber(childCount));
        }
    }
}
