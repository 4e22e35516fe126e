/*
 * Done button of the one-way passenger dialog: it commits the dialog's shared counters to
 * OneWayFlightFragment, shows their summary in the selectPassengers label, and closes the dialog.
 */
package app.elrolia;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import formatting.PassengerSummary;

import ui.binding.FragmentOneWayBinding;
import kotlin.jvm.internal.Ref;

public final class PassengerDoneListener implements View.OnClickListener {
    public final OneWayFlightFragment fragment;
    public final Ref.IntRef adultCounter;
    public final Ref.IntRef childCounter;
    public final Ref.IntRef infantCounter;
    public final Dialog dialog;

    public PassengerDoneListener(OneWayFlightFragment f,
                                 Ref.IntRef adultC,
                                 Ref.IntRef childC,
                                 Ref.IntRef infantC,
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
        Ref.IntRef adultC = this.adultCounter;
        Ref.IntRef childC = this.childCounter;
        Ref.IntRef infantC = this.infantCounter;
        Dialog d = this.dialog;
        Intrinsics.checkNotNullParameter(f,  "this$0");
        Intrinsics.checkNotNullParameter(adultC, "$adultC");
        Intrinsics.checkNotNullParameter(childC, "$childC");
        Intrinsics.checkNotNullParameter(infantC, "$infantC");
        Intrinsics.checkNotNullParameter(d,      "$dialog");

        // pickerTarget is reset to 0, as ArrivalResultHandler does when its pick completes.
        f.pickerTarget = 0;
        // overwrite is true, so the counts are taken as they are, without the lower-bound clamp.
        // The step listeners are what keep adults at least 1, infants no more than adults, and the
        // total at most 9.
        f.updatePassengers(
                true,
                adultC.element,
                childC.element,
                infantC.element
        );
        ((FragmentOneWayBinding)f.getBinding()).selectPassengers
                .setText(PassengerSummary.describe(
                        adultC.element,
                        childC.element,
                        infantC.element
                ));
        // The dialog is dismissed last, after the fragment and the label hold the new counts.
        d.dismiss();
    }
}
