/*
 * Dispatches seven click actions across hotel search, hotel detail, hotel list, offers and flight
 * search screens from one listener class, chosen by a kind code fixed at construction. Each branch
 * casts target and extra to the types its kind needs, so mismatched objects throw
 * ClassCastException on click. Some branches launch activities behind a one-shot guard, some
 * forward captured data to adapter callbacks, and the rest adjust passenger or cabin state and
 * close the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.ListAdapter;

import app.elrolia.OneWayFlightFragment;
import app.elrolia.RoundTripFragment;
import app.elrolia.MultiCityFragment;
import app.hotel.bind.HotelOffersAdapter;
import app.hotels.list.HotelListAdapter;

import config.AdCounter;

import com.dalrotia.android.domain.resources.HotelOffer;
import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelDetailActivity;
import com.jalvivel.hotels.flights.activities.location.CitySearchActivity;
import com.jalvivel.hotels.flights.remote.models.Hotel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ui.binding.FragmentOneWayBinding;
import ui.binding.HotelDetailBinding;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 opens city search, 1 expands amenities, 2 forwards a hotel to the direction callback, 3
     * forwards an offer to the offer callback, 4 lowers a child count, 5 sets first class for
     * one-way, and any other value resets round-trip passengers.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogClickListener(final Object o, final Object o2, final int kind) {
        this.kind = kind;
        this.target = o;
        this.extra = o2;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final HotelActivity activity = (HotelActivity)this.target;
                final ActivityResultLauncher launcher = (ActivityResultLauncher)this.extra;
                final int defaultValue = HotelActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(launcher, "$resultLauncher");
                // pendingCount is the same HotelActivity field guarded by the date-picker
                // listeners. Once any of them sets it to 1, all of them stay blocked until
                // something lowers it below 1.
                if (activity.pendingCount < 1) {
                    activity.pendingCount = 1;
                    final int count = AdCounter.count;
                    // Advances only off multiples of 3, so from 4 a tap gives 5; at 6 the counter
                    // stays put.
                    if (count % 3 != 0) {
                        AdCounter.count = count + 1;
                    }
                    launcher.launch(new Intent(activity, CitySearchActivity.class), null);
                }
                return;
            }
            case 1: {
                final HotelDetailActivity activity = (HotelDetailActivity)this.target;
                final List amenities = (List)this.extra;
                final int defaultValue = HotelDetailActivity.defaultValue;
                final TextView textView = ((HotelDetailBinding)activity.getBinding()).amenitiesViewAll;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.amenitiesViewAll");
                // Hides the view-all link and fades in the view-less link, so only one of the pair
                // is visible.
                ThemeAttrs.setVisible(textView, false);
                final TextView amenitiesViewLess = ((HotelDetailBinding)activity.getBinding()).amenitiesViewLess;
                Intrinsics.checkNotNullExpressionValue(amenitiesViewLess, "binding.amenitiesViewLess");
                ThemeAttrs.fadeVisibility$default(amenitiesViewLess, true, true, 0L, 4);
                final ListAdapter adapter = activity.amenitiesAdapter;
                if (adapter != null) {
                    // Submits a new list copy so the adapter diffs it rather than ignoring the
                    // same instance.
                    adapter.submitList(CollectionsKt.toMutableList(amenities));
                }
                return;
            }
            case 2: {
                final HotelListAdapter adapter = (HotelListAdapter)this.target;
                final Hotel hotel = (Hotel)this.extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Hands the captured hotel to the adapter's direction callback as is, with no null
                // check.
                adapter.getOnDirectionClick().invoke(hotel);
                return;
            }
            case 3: {
                final HotelOffersAdapter adapter = (HotelOffersAdapter)this.target;
                final HotelOffer.Offer offer = (HotelOffer.Offer)this.extra;
                final int viewType = HotelOffersAdapter.OfferViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(offer, "$hotelOffer");
                // The captured offer reaches the adapter's offer callback unchanged.
                adapter.onOfferClick.invoke(offer);
                return;
            }
            case 4: {
                final Ref.IntRef childCount = (Ref.IntRef)this.target;
                final TextView textView = (TextView)this.extra;
                final int index = MultiCityFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(childCount, "$childC");
                int count = childCount.element;
                // Never goes below zero. A count of 1 becomes 0 and shows 0, and a further tap
                // does nothing.
                if (count > 0) {
                    count--;
                    childCount.element = count;
                    textView.setText(ThemeAttrs.formatNumber(count));
                }
                return;
            }
            case 5: {
                final OneWayFlightFragment fragment = (OneWayFlightFragment)this.target;
                final Dialog dialog = (Dialog)this.extra;
                final int state = OneWayFlightFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Resetting pickerTarget to 0 re-arms this fragment's picker state along with the
                // class change.
                fragment.pickerTarget = 0;
                // The stored code is a fixed token, while the label comes from a localized string.
                fragment.travelClass = "FIRST";
                ((FragmentOneWayBinding)fragment.getBinding()).cabinClass.setText(fragment.getString(R.string.first_class));
                dialog.dismiss();
                return;
            }
            default: {
                final RoundTripFragment fragment = (RoundTripFragment)this.target;
                final Dialog dialog = (Dialog)this.extra;
                final int index = RoundTripFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                fragment.extraCount = 0;
                // Passes the fixed values false, 1, 0 and 0 to restore the fragment's passenger
                // counts, then closes the dialog.
                fragment.setPassengerCounts(false, 1, 0, 0);
                dialog.dismiss();
                return;
            }
        }
    }
}
