/*
 * Plus-button handler that adds an infant or an adult depending on kind, each only while adults,
 * children and infants together number fewer than nine. An infant is added only while infants are
 * fewer than adults, so infants can never outnumber adults through this path. The new value is
 * shown in the one TextView given.
 */
package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import kotlin.jvm.internal.Ref;

/**
 * Plus-button handler for the passenger counters. Kind 0 adds an infant, never more infants
 * than adults; any other kind adds an adult. The total always stays below nine passengers.
 */
public final class PassengerIncrementListener implements View.OnClickListener {
    /**
     * 0 means infants; any other value means adults.
     */
    public final int kind;
    public final Ref.IntRef adultCounter;
    public final Ref.IntRef childCounter;
    public final Ref.IntRef infantCounter;
    public final TextView countView;

    public PassengerIncrementListener(Ref.IntRef adultCounter, Ref.IntRef childCounter, Ref.IntRef infantCounter, TextView countView, int kind) {
        this.kind = kind;
        this.adultCounter = adultCounter;
        this.childCounter = childCounter;
        this.infantCounter = infantCounter;
        this.countView = countView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TextView textView = this.countView;
                int adults = this.adultCounter.element;
                int adultsAndChildren = this.childCounter.element + adults;
                int infants = this.infantCounter.element;
                // Both limits must hold: e.g. 2 adults, 0 children and 2 infants pass the total
                // check (4 < 9) but fail 2 < 2, so nothing changes.
                if (adultsAndChildren + infants < 9 && infants < adults) {
                    infants++;
                    this.infantCounter.element = infants;
                    textView.setText(ThemeAttrs.formatNumber(infants));
                }
                return;
            }
            default: {
                TextView textView = this.countView;
                int adults = this.adultCounter.element;
                // E.g. 5 adults, 2 children and 1 infant make 8, so adults become 6; at a total of
                // 9 further taps do nothing.
                if (this.childCounter.element + adults + this.infantCounter.element < 9) {
                    adults++;
                    this.adultCounter.element = adults;
                    textView.setText(ThemeAttrs.formatNumber(adults));
                }
                return;
            }
        }
    }
}
