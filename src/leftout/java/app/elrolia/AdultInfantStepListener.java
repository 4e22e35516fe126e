package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import checks.NullChecks;

/**
 * Handles two kinds of step click, chosen by mode. Mode 0 lowers adults and pulls infants down
 * with them. Mode 1 raises the count held in infantCounter, as long as the total stays under 9.
 */
public final class AdultInfantStepListener implements View.OnClickListener {
    public final runtime.PassengerCount adultCounter;
    public final TextView label;
    public final runtime.PassengerCount infantCounter;
    public final Object target;
    public final int mode;

    // For decrement logic: (adultCounter, adultLabel, infantCounter, infantTextView)
    public AdultInfantStepListener(runtime.PassengerCount adultC,
                                   TextView lbl,
                                   runtime.PassengerCount infantC,
                                   TextView infantLabel) {
        // In mode 0, target must be a TextView, because onClick casts it to one.
        this.mode = 0;
        this.adultCounter = adultC;
        this.label = lbl;
        this.infantCounter = infantC;
        this.target = infantLabel;
    }

    // For increment logic: (adultCounter, childCounter, infantCounter, childLabel);
    // here infantCounter holds the child count and target the infant count
    public AdultInfantStepListener(runtime.PassengerCount adultC,
                                   runtime.PassengerCount childC,
                                   runtime.PassengerCount infantC,
                                   TextView lbl) {
        // In mode 1, target must be a PassengerCount, because onClick casts it to one. Mixing up
        // the two constructors gives a ClassCastException on click.
        this.mode = 1;
        this.adultCounter = adultC;
        this.label = lbl;
        this.infantCounter = childC;
        this.target = infantC;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0: {
                NullChecks.checkParameter(this.adultCounter, "$adultC");
                NullChecks.checkParameter(this.infantCounter, "$infantC");

                // Adults never drop below 1. Infants may not outnumber adults. Going from 2 adults
                // and 2 infants down to 1 adult also drops infants to 1.
                if (this.adultCounter.value > 1) {
                    adultCounter.value--;
                    label.setText(ThemeAttrs.formatNumber(adultCounter.value));

                    if (infantCounter.value > adultCounter.value) {
                        infantCounter.value--;
                        ((TextView) target)
                                .setText(ThemeAttrs.formatNumber(infantCounter.value));
                    }
                }
                break;
            }
            default: {
                NullChecks.checkParameter(this.adultCounter, "$adultC");
                NullChecks.checkParameter(this.infantCounter, "$childC");
                NullChecks.checkParameter(this.target, "$infantC");

                // The total is capped at 9. At 4+3+1=8 one more is allowed; at 9 the click changes
                // nothing.
                if (adultCounter.value + infantCounter.value + ((runtime.PassengerCount) target).value < 9) {
                    infantCounter.value++;
                    label.setText(ThemeAttrs.formatNumber(infantCounter.value));
                }
            }
        }
    }
}
