/*
 * Handles clicks for several screens through one listener: actionCode picks a branch and target is
 * cast to that branch's type. Branch 0 re-sorts the multi-city offers and pushes them to the
 * adapter, 1 opens a coming-soon dialog, 2 switches the hotel list filter, 3 closes the language
 * dialog and reports the chosen language, and every other code dismisses target as a Dialog. A
 * target of the wrong type throws ClassCastException at the cast. A null target passes the cast,
 * and then checkNotNullParameter throws.
 */
package flights.ui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.recyclerview.widget.AsyncListDiffer;

import app.belribex.FlightSearchAdapter;
import app.language.LanguageDialog;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripFlightDetailActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelListActivity;

import java.util.List;

import flightresults.ItineraryHoursDescComparator;
import flightresults.ItineraryMinutesDescComparator;
import flightresults.PriceAscComparator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once at construction and the only input to the branch choice, so each caller must pair
     * it with a target of the matching type.
     */
    public final int actionCode;
    public final Object target;

    public ActionClickListener(Object target, int actionCode) {
        this.actionCode = actionCode;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (actionCode) {
            case 0:
                MultiCityAllFlightsActivity activity = (MultiCityAllFlightsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectedFilter = 5;
                activity.updateFilterButtons();
                List rawOffers = activity.flightOffers;
                List preparedOffers = null;
                // When flightOffers is null, preparedOffers stays null, and submitList(null)
                // empties the list the adapter shows.
                if (rawOffers != null) {
                    // Stable passes: the hours, longest first, set the order; then minutes, then price.
                    List filtered = CollectionsKt.sortedWith(rawOffers, new PriceAscComparator<>());
                    List sorted = CollectionsKt.sortedWith(filtered, new ItineraryMinutesDescComparator<>());
                    preparedOffers = CollectionsKt.sortedWith(sorted, new ItineraryHoursDescComparator<>());
                }

                // If the adapter or its differ is missing, nothing is submitted, but
                // refreshAfterDelay still runs.
                FlightSearchAdapter adapter = activity.adapter;
                if (adapter != null) {
                    AsyncListDiffer<Object> differ = adapter.differ;
                    if (differ != null) differ.submitList(preparedOffers);
                }

                activity.refreshAfterDelay();
                break;
            case 1:
                RoundTripFlightDetailActivity this$0 = (RoundTripFlightDetailActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog = new Dialog(this$0);
                dialog.setContentView(R.layout.coming_soon_dialog_layout);
                Button ok = (Button) dialog.findViewById(R.id.ok);
                // Code 4 falls through to the default branch below, so the OK button only
                // dismisses this dialog.
                ok.setOnClickListener(new ActionClickListener(dialog, 4));
                dialog.show();
                // The window calls come after show, and each is guarded because getWindow may
                // return null. The background is made transparent, and setLayout(-1, -2) sets the
                // width to MATCH_PARENT and the height to WRAP_CONTENT.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window1 = dialog.getWindow();
                if (window1 != null) {
                    window1.setLayout(-1, -2);
                }
                break;
            case 2:
                HotelListActivity this$01 = (HotelListActivity) target;
                Intrinsics.checkNotNullParameter(this$01, "this$0");
                // Filter mode 3 is stored before updateFilterButtons and scheduleDelayedScroll
                // run; this branch sorts and submits no list.
                this$01.filterMode = 3;
                this$01.updateFilterButtons();
                this$01.scheduleDelayedScroll();
                break;
            case 3:
                LanguageDialog this$02 = (LanguageDialog) target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Dialog dialog1 = this$02.dialog;
                if (dialog1 != null) {
                    // The dialog closes before the selection is reported. selectionCallback is
                    // called without a null check, while listener is optional.
                    dialog1.dismiss();
                }
                this$02.selectionCallback.invoke(this$02.languageCode, this$02.languageName);
                // onClose runs last, only after selectionCallback has returned.
                LanguageDialog.Listener listener = this$02.listener;
                if (listener != null) {
                    listener.onClose();
                }
                break;
            default:
                // Reached for code 4, which the dialog OK buttons in this document use, and for
                // any code outside 0 to 3.
                Dialog dialog2 = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                break;
        }
    }
}
