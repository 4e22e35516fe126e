/*
 * Click handler for the passenger picker whose behaviour is fixed by the constructor used. Mode 0
 * lowers the adult count and drags the infant count down with it, so infants never outnumber
 * adults; mode 1 raises the child count while the three counts together stay under nine. The
 * counters are Ref.IntRef cells shared with the picker's other listeners, and each change is shown
 * in its TextView through ThemeAttrs.formatNumber.
 */
package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AdultInfantStepListener implements View.OnClickListener {
    public final Ref.IntRef adultCounter;
    public final TextView label;
    public final Ref.IntRef infantCounter;
    /**
     * A TextView in mode 0 and a Ref.IntRef in mode 1; onClick casts it according to mode.
     */
    public final Object target;
    public final int mode;

    // For decrement logic: (adultCounter, adultLabel, infantCounter, infantTextView)
    public AdultInfantStepListener(Ref.IntRef adultC,
                                   TextView lbl,
                                   Ref.IntRef infantC,
                                   TextView infantLabel) {
        this.mode = 0;
        this.adultCounter = adultC;
        this.label = lbl;
        this.infantCounter = infantC;
        this.target = infantLabel;
    }

    // For increment logic: (adultCounter, childCounter, infantCounter, childLabel);
    // here infantCounter holds the child count and target the infant count
    public AdultInfantStepListener(Ref.IntRef adultC,
                                   Ref.IntRef childC,
                                   Ref.IntRef infantC,
                                   TextView lbl) {
        // In mode 1, target must be a Ref.IntRef, because onClick casts it to one. Mixing up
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
                Intrinsics.checkNotNullParameter(this.adultCounter, "$adultC");
                Intrinsics.checkNotNullParameter(this.infantCounter, "$infantC");

                // Adults stop at one. Example: adults 3 and infants 3 give adults 2, then infants
                // 3 > 2 so infants become 2; one infant step is enough as long as infants start no
                // higher than adults.
                if (this.adultCounter.element > 1) {
                    adultCounter.element--;
                    label.setText(ThemeAttrs.formatNumber(adultCounter.element));

                    if (infantCounter.element > adultCounter.element) {
                        infantCounter.element--;
                        ((TextView) target)
                                .setText(ThemeAttrs.formatNumber(infantCounter.element));
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.adultCounter, "$adultC");
                Intrinsics.checkNotNullParameter(this.infantCounter, "$childC");
                Intrinsics.checkNotNullParameter(this.target, "$infantC");

                // The check runs before the step, so the total peaks at 9: 4 + 3 + 1 = 8 lets
                // children reach 4, and after that clicks do nothing.
                if (adultCounter.element + infantCounter.element + ((Ref.IntRef) target).element < 9) {
                    infantCounter.element++;
                    label.setText(ThemeAttrs.formatNumber(infantCounter.element));
                }
            }
        }
    }
}
