/*
 * Minus-button handler for adults that keeps at least one adult. After removing one, it also
 * removes one infant if infants now outnumber adults, and updates both labels.
 */
package app.elrolia;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import kotlin.jvm.internal.Ref;

/**
 * Decrements the adult counter, keeping at least one adult, and lowers the infant counter
 * too when it would otherwise exceed the number of adults.
 */
public final class PassengerDecrementListener implements View.OnClickListener {
    public final Ref.IntRef adultCounter;
    public final TextView adultText;
    public final Ref.IntRef infantCounter;
    public final TextView infantText;

    public PassengerDecrementListener(Ref.IntRef adultCounter, TextView adultText, Ref.IntRef infantCounter, TextView infantText) {
        this.adultCounter = adultCounter;
        this.adultText = adultText;
        this.infantCounter = infantCounter;
        this.infantText = infantText;
    }

    @Override
    public final void onClick(View view) {
        Ref.IntRef adults = this.adultCounter;
        TextView adultView = this.adultText;
        Ref.IntRef infants = this.infantCounter;
        TextView infantView = this.infantText;
        int adultCount = adults.element;
        // At one adult the tap does nothing.
        if (adultCount > 1) {
            // The assignment inside the call stores the new count first and then shows it.
            adultView.setText(ThemeAttrs.formatNumber(adults.element = adultCount - 1));
            int infantCount = infants.element;
            // E.g. 3 adults and 3 infants: adults become 2, and since 3 > 2 infants also become 2.
            if (infantCount > adults.element) {
                infantView.setText(ThemeAttrs.formatNumber(infants.element = infantCount - 1));
            }
        }
    }
}
