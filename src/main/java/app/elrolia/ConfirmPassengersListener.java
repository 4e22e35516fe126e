/*
 * Click handler for the passenger dialog's confirm button. It pushes the three shared counter
 * values into the multi-city fragment, writes a summary of them into the passenger label, then
 * dismisses the dialog.
 */
package app.elrolia;

import android.app.Dialog;
import android.view.View;

import formatting.PassengerSummary;

import ui.binding.HotelBinding;
import kotlin.jvm.internal.Ref;

/**
 * Confirms the passenger dialog and writes the selected counters back to the screen.
 * It validates nothing by itself.
 */
public final class ConfirmPassengersListener implements View.OnClickListener {
    /**
     * The counters are the same Ref.IntRef objects the dialog's plus and minus buttons change, so
     * they hold the latest choices when the dialog is confirmed.
     */
    public final MultiCityFragment owner;
    public final Ref.IntRef adultCounter;
    public final Ref.IntRef childCounter;
    public final Ref.IntRef infantCounter;
    public final Dialog dialog;

    public ConfirmPassengersListener(MultiCityFragment owner, Ref.IntRef adultCounter, Ref.IntRef childCounter, Ref.IntRef infantCounter, Dialog dialog) {
        this.owner = owner;
        this.adultCounter = adultCounter;
        this.childCounter = childCounter;
        this.infantCounter = infantCounter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MultiCityFragment fragment = this.owner;
        Ref.IntRef adults = this.adultCounter;
        Ref.IntRef children = this.childCounter;
        Ref.IntRef infants = this.infantCounter;
        Dialog dialog = this.dialog;
        // Counts are stored in the fragment before the label is updated and the dialog closed, so
        // both reflect the same values.
        fragment.setPassengerCounts(true, adults.element, children.element, infants.element);
        ((HotelBinding) fragment.getBinding()).tvPassengers.setText(PassengerSummary.describe(adults.element, children.element, infants.element));
        dialog.dismiss();
    }
}
