package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import checks.NullChecks;

/**
 * Handles two kinds of step click, chosen by mode. Mode 0 raises adults while the total stays
 * under 9. Mode 1 lowers adults and pulls the count in childCounter down.
 */
public final class ChildInfantStepListener implements View.OnClickListener {
    public final runtime.PassengerCount adultCounter;
    public final TextView label;
    public final runtime.PassengerCount childCounter;
    public final Object target;
    public final int mode;

    // For increment logic: (adultCounter, childCounter, infantCounter, adultTextView)
    public ChildInfantStepListener(runtime.PassengerCount adultC,
                                   runtime.PassengerCount childC,
                                   runtime.PassengerCount infantC,
                                   TextView lbl) {
        this.mode = 0;
        this.adultCounter = adultC;
        this.childCounter = childC;
        this.target = infantC;
        this.label = lbl;
    }

    // For decrement logic: (adultCounter, adultLabel, infantCounter, infantLabel);
    // here childCounter holds the infant count
    public ChildInfantStepListener(runtime.PassengerCount adultC,
                                   TextView lbl,
                                   runtime.PassengerCount childC,
                                   TextView childLabel) {
        this.mode = 1;
        this.adultCounter = adultC;
        this.label = lbl;
        this.childCounter = childC;
        // In mode 1, target must be a TextView, because onClick casts it to one.
        this.target = childLabel;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0: {
                NullChecks.checkParameter(this.adultCounter, "$adultC");
                NullChecks.checkParameter(this.childCounter, "$childC");
                NullChecks.checkParameter(this.target, "$infantC");
                // The sum must be below 9 before the increment, so the total never goes past 9.
                if (adultCounter.value + childCounter.value + ((runtime.PassengerCount) target).value < 9) {
                    adultCounter.value++;
                    label.setText(ThemeAttrs.formatNumber(adultCounter.value));
                }
                break;
            }
            default: {
                NullChecks.checkParameter(this.adultCounter, "$adultC");
                NullChecks.checkParameter(this.childCounter, "$infantC");

                if (adultCounter.value > 1) {
                    adultCounter.value--;
                    label.setText(ThemeAttrs.formatNumber(adultCounter.value));
                }

                // This check sits outside the adult check, so it runs even when adults stay at 1.
                // Each click lowers the count by one only, not all the way to the adult count.
                if (childCounter.value > adultCounter.value) {
                    childCounter.value--;
                    ((TextView) target)
                            .setText(ThemeAttrs.formatNumber(childCounter.value));
                }
                break;
            }
        }
    }
}
