/*
 * Handles four clicks chosen by a kind code fixed at construction. These are collapsing the hotel
 * amenities list, choosing business or premium economy cabin, and opening the round-trip departure
 * date picker. target and extra are cast per kind, so a listener built with the wrong objects
 * throws ClassCastException on click. Dialog branches dismiss the dialog after storing the class
 * code and updating its label.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.ListAdapter;

import app.elrolia.MultiCityFragment;
import app.elrolia.RoundTripFragment;

import config.AdCounter;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.calendar.CalendarPickerActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelDetailActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import ui.binding.FlightSearchBinding;
import ui.binding.HotelBinding;
import ui.binding.HotelDetailBinding;

public final class HotelDetailClickListener implements View.OnClickListener {
    /**
     * 0 collapses amenities, 1 sets business class on a multi-city search, 2 opens the departure
     * date picker, and any other value sets premium economy on a round trip.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public HotelDetailClickListener(final Object o, final Object o2, final int kind) {
        this.kind = kind;
        this.target = o;
        this.extra = o2;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final HotelDetailActivity activity = (HotelDetailActivity)this.target;
                final ArrayList tempList = (ArrayList)this.extra;
                final int defaultValue = HotelDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(tempList, "$tempList");
                final TextView textView = ((HotelDetailBinding)activity.getBinding()).amenitiesViewAll;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.amenitiesViewAll");
                // Fades in the view-all link and hides view-less, the reverse of the expanding
                // branches.
                ThemeAttrs.fadeVisibility$default(textView, true, true, 0L, 4);
                final TextView amenitiesViewLess = ((HotelDetailBinding)activity.getBinding()).amenitiesViewLess;
                Intrinsics.checkNotNullExpressionValue(amenitiesViewLess, "binding.amenitiesViewLess");
                ThemeAttrs.setVisible(amenitiesViewLess, false);
                final ListAdapter adapter = activity.amenitiesAdapter;
                if (adapter != null) {
                    // Requires at least ten amenities, since a shorter list makes subList throw
                    // IndexOutOfBoundsException. Collapsed, the adapter gets a copy of only the
                    // first ten.
                    final List subList = tempList.subList(0, 10);
                    Intrinsics.checkNotNullExpressionValue(subList, "tempList.subList(0, 10)");
                    adapter.submitList(CollectionsKt.toMutableList(subList));
                }
                ((HotelDetailBinding)activity.getBinding()).amenitiesRecyclerView.scrollToPosition(0);
                return;
            }
            case 1: {
                final MultiCityFragment fragment = (MultiCityFragment)this.target;
                final Dialog dialog = (Dialog)this.extra;
                final int index = MultiCityFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                fragment.cabinClass = "BUSINESS";
                ((HotelBinding)fragment.getBinding()).tvClass.setText(fragment.getString(R.string.business_class));
                dialog.dismiss();
                return;
            }
            case 2: {
                final RoundTripFragment fragment = (RoundTripFragment)this.target;
                final ActivityResultLauncher launcher = (ActivityResultLauncher)this.extra;
                final int index = RoundTripFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(launcher, "$departureDateResultLauncher");
                // Once a departure date is set, timestamp is cleared, so the intent built below
                // carries a null departureDate extra.
                if (fragment.departureDate != null) {
                    fragment.timestamp = null;
                }
                // One-shot guard: extraCount goes to 1 before launching and blocks repeat taps
                // until a cabin-class branch resets it to 0.
                if (fragment.extraCount < 1) {
                    fragment.extraCount = 1;
                    final int count = AdCounter.count;
                    // Advances only off multiples of 3, so 2 becomes 3 and later taps leave it at
                    // 3.
                    if (count % 3 != 0) {
                        AdCounter.count = count + 1;
                    }
                    final Context context = fragment.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    final Intent intent = new Intent(context, CalendarPickerActivity.class);
                    intent.putExtra("departureDate", fragment.timestamp);
                    launcher.launch(intent, null);
                }
                return;
            }
            default: {
                final RoundTripFragment fragment = (RoundTripFragment)this.target;
                final Dialog dialog = (Dialog)this.extra;
                final int index = RoundTripFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Re-arms the launch guard before recording the class choice.
                fragment.extraCount = 0;
                fragment.travelClass = "PREMIUM_ECONOMY";
                ((FlightSearchBinding)fragment.getBinding()).cabinClass.setText(fragment.getString(R.string.premium_economy));
                dialog.dismiss();
                return;
            }
        }
    }
}
