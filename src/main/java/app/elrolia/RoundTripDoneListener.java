/*
 * Done button of the round-trip passenger dialog, following the same steps as
 * PassengerDoneListener: it stores the shared counters on RoundTripFragment, writes their summary
 * into selectPassengers of its FlightSearchBinding, then closes the dialog.
 */
package app.elrolia;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import formatting.PassengerSummary;

import ui.binding.FlightSearchBinding;
import kotlin.jvm.internal.Ref;

public final class RoundTripDoneListener implements View.OnClickListener {
    public final RoundTripFragment fragment;
    public final Ref.IntRef adultCounter;
    public final Ref.IntRef childCounter;
    public final Ref.IntRef infantCounter;
    public final Dialog dialog;

    public RoundTripDoneListener(RoundTripFragment f,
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
        RoundTripFragment f = this.fragment;
        Ref.IntRef a = this.adultCounter;
        Ref.IntRef c = this.childCounter;
        Ref.IntRef inf = this.infantCounter;
        Dialog d = this.dialog;
        Intrinsics.checkNotNullParameter(f,   "this$0");
        Intrinsics.checkNotNullParameter(a,   "$adultC");
        Intrinsics.checkNotNullParameter(c,   "$childC");
        Intrinsics.checkNotNullParameter(inf, "$infantC");
        Intrinsics.checkNotNullParameter(d,   "$dialog");

        // extraCount is zeroed at the same point where the one-way listener zeroes pickerTarget.
        f.extraCount = 0;
        // Passes true with the three counts. The adult, child and infant limits come from the
        // picker's step listeners that share these Ref.IntRef cells.
        f.setPassengerCounts(
                true,
                a.element,
                c.element,
                inf.element
        );
        ((FlightSearchBinding)f.getBinding())
                .selectPassengers
                .setText(
                        PassengerSummary.describe(
                                a.element,
                                c.element,
                                inf.element
                        )
                );
        // Dismissal comes after both updates, so the dialog closes only once the fragment and the
        // label show the new counts.
        d.dismiss();
    }
}
