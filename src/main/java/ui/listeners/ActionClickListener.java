/*
 * Handles clicks for several screens in one listener. The int code given at construction picks the
 * branch, and the target object is cast to the screen type that branch expects, so a code paired
 * with the wrong target fails with a ClassCastException. Codes 0 and 2 close an activity, and 1
 * shows a coming-soon dialog. Code 3 adds one adult on a hotel detail screen, and any other code
 * opens a passenger picker for a round-trip fragment.
 */
package ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;

import config.AdCounter;

import app.elrolia.AdultInfantStepListener;
import app.elrolia.ChildInfantStepListener;
import app.elrolia.IncrementInfantListener;
import app.elrolia.OptionClickListener;
import app.elrolia.PassengerIncrementListener;
import app.elrolia.RoundTripDoneListener;
import app.elrolia.RoundTripFragment;

import app.hotels.list.MultiClickListener;

import app.ui.listeners.DialogClickListener;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.flights.FlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityFlightDetailActivity;
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import ui.binding.HotelDetailBinding;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector. Codes 0 to 3 have their own cases, and every other value, negatives
     * included, falls to the passenger picker.
     */
    public final int action;
    /**
     * Object the chosen branch acts on; the type it must have depends on action.
     */
    public final Object target;

    /**
     * The argument order is target first and code second, the reverse of the field order.
     */
    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Activity activity = (FlightsActivity) this.target;
                boolean networkAvailable = FlightsActivity.isNetworkAvailable;
                // A null target throws here, before finish is reached.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                MultiCityFlightDetailActivity multiCityFlightDetailActivity = (MultiCityFlightDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(multiCityFlightDetailActivity, "this$0");
                // A new dialog is built on every click and is not kept anywhere.
                Dialog dialog = new Dialog(multiCityFlightDetailActivity);
                dialog.setContentView(R.layout.coming_soon_dialog_layout);
                ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new flights.ui.ActionClickListener(dialog, 4));
                dialog.show();
                // The window is adjusted after show(), and each getWindow result is null-checked.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // -1 and -2 are the LayoutParams values MATCH_PARENT and WRAP_CONTENT: full
                    // width, with height fitting the content.
                    window2.setLayout(-1, -2);
                }
                return;
            case 2:
                Activity roundTripActivity = (RoundTripAllFlightsActivity) this.target;
                Intrinsics.checkNotNullParameter(roundTripActivity, "this$0");
                roundTripActivity.finish();
                return;
            case 3:
                HotelDetailActivity hotelDetailActivity = (HotelDetailActivity) this.target;
                int hotelDefault = HotelDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(hotelDetailActivity, "this$0");
                int adults = hotelDetailActivity.adultCount;
                // Adults are capped at 9. At 8, a click makes 9 and rewrites the label; at 9, the
                // click changes nothing.
                if (adults < 9) {
                    hotelDetailActivity.adultCount = adults + 1;
                    ((HotelDetailBinding) hotelDetailActivity.getBinding()).adultCount.setText(ThemeAttrs.formatNumber(hotelDetailActivity.adultCount));
                    return;
                }
                return;
            default:
                RoundTripFragment roundTripFragment = (RoundTripFragment) this.target;
                Intrinsics.checkNotNullParameter(roundTripFragment, "this$0");
                // extraCount acts as a one-shot gate. The first click sets it to 1 and goes on to
                // open the dialog; later clicks return at once while it stays at 1 or more.
                if (roundTripFragment.extraCount < 1) {
                    roundTripFragment.extraCount = 1;
                    int adCount = AdCounter.count;
                    // The counter moves only when it is not a multiple of 3. For example, 4
                    // becomes 5 and 5 becomes 6, but 6, 3 and 0 stay as they are.
                    if (adCount % 3 != 0) {
                        AdCounter.count = adCount + 1;
                    }
                    Context context = roundTripFragment.mContext;
                    // With a null context, no dialog is built and an uninitialized-property error
                    // naming mContext is thrown. By then extraCount has already been set to 1.
                    if (context != null) {
                        Dialog passengerDialog = new Dialog(context);
                        // Back presses and outside touches do not cancel this dialog.
                        passengerDialog.setCancelable(false);
                        passengerDialog.setContentView(R.layout.passenger_selection_dialog);
                        // The three counts are copied into shared int holders, so every step
                        // listener and the done listener read and change the same values. This
                        // method itself never writes the fragment's count fields.
                        Ref.IntRef adultCount = new Ref.IntRef();
                        adultCount.element = roundTripFragment.adultCount;
                        Ref.IntRef childCount = new Ref.IntRef();
                        childCount.element = roundTripFragment.childCount;
                        Ref.IntRef infantCount = new Ref.IntRef();
                        infantCount.element = roundTripFragment.infantCount;
                        View adultPlus = passengerDialog.findViewById(R.id.adult_plus);
                        View adultSubtract = passengerDialog.findViewById(R.id.adult_subtract);
                        TextView adultCountView = (TextView) passengerDialog.findViewById(R.id.adult_count);
                        View childPlus = passengerDialog.findViewById(R.id.child_plus);
                        View childSubtract = passengerDialog.findViewById(R.id.child_subtract);
                        TextView childCountView = (TextView) passengerDialog.findViewById(R.id.child_count);
                        View infantPlus = passengerDialog.findViewById(R.id.infant_plus);
                        View infantSubtract = passengerDialog.findViewById(R.id.infant_subtract);
                        TextView infantCountView = (TextView) passengerDialog.findViewById(R.id.infant_count);
                        // The labels start from the copied counts.
                        adultCountView.setText(ThemeAttrs.formatNumber(adultCount.element));
                        childCountView.setText(ThemeAttrs.formatNumber(childCount.element));
                        infantCountView.setText(ThemeAttrs.formatNumber(infantCount.element));
                        // The done listener receives the fragment, all three holders and the
                        // dialog.
                        passengerDialog.findViewById(R.id.done).setOnClickListener(new RoundTripDoneListener(roundTripFragment, adultCount, childCount, infantCount, passengerDialog));
                        // Cancel uses DialogClickListener with code 6, built from the fragment and
                        // this dialog.
                        passengerDialog.findViewById(R.id.cancel_button).setOnClickListener(new DialogClickListener(roundTripFragment, passengerDialog, 6));
                        // Each plus and minus button gets its own listener class, and several of
                        // them also receive the other counts, not only the one they step.
                        adultPlus.setOnClickListener(new PassengerIncrementListener(adultCount, childCount, infantCount, adultCountView, 1));
                        adultSubtract.setOnClickListener(new ChildInfantStepListener(adultCount, adultCountView, infantCount, infantCountView));
                        childPlus.setOnClickListener(new AdultInfantStepListener(adultCount, childCount, infantCount, childCountView));
                        childSubtract.setOnClickListener(new MultiClickListener(childCount, childCountView, 3));
                        infantPlus.setOnClickListener(new IncrementInfantListener(infantCount, adultCount, childCount, infantCountView));
                        infantSubtract.setOnClickListener(new OptionClickListener(infantCount, infantCountView, 2));
                        passengerDialog.show();
                        // Same window setup as the coming-soon dialog: transparent background,
                        // full width and content height.
                        Window window3 = passengerDialog.getWindow();
                        if (window3 != null) {
                            window3.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        Window window4 = passengerDialog.getWindow();
                        if (window4 != null) {
                            window4.setLayout(-1, -2);
                            return;
                        }
                        return;
                    }
                    // The Kotlin helper always throws, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                return;
        }
    }
}
