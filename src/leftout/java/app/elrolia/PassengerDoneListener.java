package app.elrolia;

import android.app.Dialog;
import android.view.View;

import checks.NullChecks;

import formatting.PassengerSummary;

import ui.binding.FragmentOneWayBinding;

/**
 * Copies the dialog counters into the fragment, updates the summary label, then closes the dialog.
 */
public final class PassengerDoneListener implements View.OnClickListener {
    public final OneWayFlightFragment fragment;
    public final runtime.PassengerCount adultCounter;
    public final runtime.PassengerCount childCounter;
    public final runtime.PassengerCount infantCounter;
    public final Dialog dialog;

    public PassengerDoneListener(OneWayFlightFragment f,
                                 runtime.PassengerCount adultC,
                                 runtime.PassengerCount childC,
                                 runtime.PassengerCount infantC,
                                 Dialog d) {
        this.fragment = f;
        this.adultCounter = adultC;
        this.childCounter = childC;
        this.infantCounter = infantC;
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        OneWayFlightFragment f = this.fragment;
        runtime.PassengerCount adultC = this.adultCounter;
        runtime.PassengerCount childC = this.childCounter;
        runtime.PassengerCount infantC = this.infantCounter;
        Dialog d = this.dialog;
        NullChecks.checkParameter(f,  "this$0");
        NullChecks.checkParameter(adultC, "$adultC");
        NullChecks.checkParameter(childC, "$childC");
        NullChecks.checkParameter(infantC, "$infantC");
        NullChecks.checkParameter(d,      "$dialog");

        // Clears pickerTarget, as the arrival result handler also does.
        f.pickerTarget = 0;
        // Passing true stores the three counts exactly as given and skips the floor clamping in
        // updatePassengers.
        f.updatePassengers(
                true,
                adultC.value,
                childC.value,
                infantC.value
        );
        ((FragmentOneWayBinding)f.getBinding()).selectPassengers
                .setText(PassengerSummary.describe(
                        adultC.value,
                        childC.value,
                        infantC.value
                ));
        // Dismisses only after the fragment and the label hold the new counts.
        d.dismiss();
    }
}
