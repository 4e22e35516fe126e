/*
 * A second two-mode click handler for the same shared passenger counters. Mode 0 adds an adult
 * while the three counts total under nine; mode 1 removes an adult and keeps infants from
 * outnumbering adults. Which mode runs, and whether target is a Ref.IntRef or a TextView, depends
 * only on the constructor used.
 */
package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ChildInfantStepListener implements View.OnClickListener {
    public final Ref.IntRef adultCounter;
    public final TextView label;
    public final Ref.IntRef childCounter;
    public final Object target;
    public final int mode;

    // For increment logic: (adultCounter, childCounter, infantCounter, adultTextView)
    public ChildInfantStepListener(Ref.IntRef adultC,
                                   Ref.IntRef childC,
                                   Ref.IntRef infantC,
                                   TextView lbl) {
        this.mode = 0;
        this.adultCounter = adultC;
        this.childCounter = childC;
        this.target = infantC;
        this.label = lbl;
    }

    // For decrement logic: (adultCounter, adultLabel, infantCounter, infantLabel);
    // here childCounter holds the infant count
    public ChildInfantStepListener(Ref.IntRef adultC,
                                   TextView lbl,
                                   Ref.IntRef childC,
                                   TextView childLabel) {
        this.mode = 1;
        this.adultCounter = adultC;
        this.label = lbl;
        this.childCounter = childC;
        this.target = childLabel;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.adultCounter, "$adultC");
                Intrinsics.checkNotNullParameter(this.childCounter, "$childC");
                Intrinsics.checkNotNullParameter(this.target, "$infantC");
                // Example: 2 adults, 3 children and 3 infants total 8, so adults become 3; at a
                // total of 9 the click is ignored.
                if (adultCounter.element + childCounter.element + ((Ref.IntRef) target).element < 9) {
                    adultCounter.element++;
                    label.setText(ThemeAttrs.formatNumber(adultCounter.element));
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.adultCounter, "$adultC");
                Intrinsics.checkNotNullParameter(this.childCounter, "$infantC");

                if (adultCounter.element > 1) {
                    adultCounter.element--;
                    label.setText(ThemeAttrs.formatNumber(adultCounter.element));
                }

                // This check runs even when adults were already at 1 and were not lowered. With
                // adults 1 and infants 1 nothing changes, while adults going from 3 to 2 with 3
                // infants moves infants to 2.
                if (childCounter.element > adultCounter.element) {
                    childCounter.element--;
                    ((TextView) target)
                            .setText(ThemeAttrs.formatNumber(childCounter.element));
                }
                break;
            }
        }
    }
}
