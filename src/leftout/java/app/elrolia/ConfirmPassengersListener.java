package app.elrolia;

import android.app.Dialog;
import android.view.View;

import utils.PassengerSummary;

import ui.binding.HotelBinding;
import model.PassengerCount;

/**
 * Confirms the passenger dialog and writes the selected counters back to the screen.
 * It validates nothing by itself.
 */
public final class ConfirmPassengersListener implements View.OnClickListener {
    public final MultiCityFragment owner;
    public final PassengerCount adultCounter;
    public final PassengerCount childCounter;
    public final PassengerCount infantCounter;
    public final Dialog dialog;

    public ConfirmPassengersListener(MultiCityFragment owner, PassengerCount adultCounter, PassengerCount childCounter, PassengerCount infantCounter, Dialog dialog) {
        this.owner = owner;
        this.adultCounter = adultCounter;
        this.childCounter = childCounter;
        this.infantCounter = infantCounter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Counts are read at click time, so changes made while the dialog was open are included.
        MultiCityFragment fragment = this.owner;
        PassengerCount adults = this.adultCounter;
        PassengerCount children = this.childCounter;
        PassengerCount infants = this.infantCounter;
        Dialog dialog = this.dialog;
        int i = MultiCityFragment.INITIAL_INDEX;
        // The counts pass through unchanged; only the increment and decrement listeners keep them
        // within limits.
        fragment.setPassengerCounts(true, adults.count, children.count, infants.count);
        ((HotelBinding) fragment.getBinding()).tvPassengers.setText(PassengerSummary.format(adults.count, children.count, infants.count));
        // Dismissed last, so the screen already shows the new counts when the dialog closes.
        dialog.dismiss();
    }
}
