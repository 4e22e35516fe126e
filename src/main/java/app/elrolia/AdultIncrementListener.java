/*
 * Plus-button handler that adds one adult only while adults, children and infants together number
 * fewer than nine, then shows the new adult count.
 */
package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import kotlin.jvm.internal.Ref;

/**
 * Increments the number of adult passengers while the total stays below nine passengers.
 */
public final class AdultIncrementListener implements View.OnClickListener {
    /**
     * The three counters are shared Ref.IntRef holders, so writes here are seen by every other
     * holder of the same objects.
     */
    public final Ref.IntRef adultCounter;
    public final Ref.IntRef childCounter;
    public final Ref.IntRef infantCounter;
    public final TextView countView;

    public AdultIncrementListener(Ref.IntRef adultCounter, Ref.IntRef childCounter, Ref.IntRef infantCounter, TextView countView) {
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
        // E.g. 2 adults, 3 children and 3 infants make 8, so adults become 3; at a total of 9
        // further taps do nothing.
        if (children.element + adultCount + infants.element < 9) {
            adultCount++;
            adults.element = adultCount;
            textView.setText(ThemeAttrs.formatNumber(adultCount));
        }
    }
}
