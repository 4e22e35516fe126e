/*
 * Handles four clicks chosen by a kind code fixed at construction: opening the hotel check-in date
 * picker, collapsing the amenities list, opening a hotel from the list, and forwarding an offer's
 * price. target and extra are cast per kind, and the default branch takes them in the reverse
 * order, with the offer first and the adapter second. Mismatched objects throw ClassCastException
 * on click.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.ListAdapter;

import app.hotel.bind.HotelOffersAdapter;
import app.hotels.list.HotelListAdapter;

import config.AdCounter;

import com.dalrotia.android.domain.resources.HotelOffer;
import com.jalvivel.hotels.flights.activities.calendar.CalendarPickerActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelDetailActivity;
import com.jalvivel.hotels.flights.remote.models.Hotel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.HotelDetailBinding;

public final class HotelSwitchClickListener implements View.OnClickListener {
    /**
     * 0 opens check-in, 1 collapses amenities, 2 opens a hotel by name and id, and any other value
     * forwards a non-null offer price.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public HotelSwitchClickListener(final Object o, final Object o2, final int kind) {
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
                Intrinsics.checkNotNullParameter(launcher, "$checkInDateLauncher");
                // Because the check-in time is cleared first, the departureDate extra below is
                // always null in this branch.
                if (activity.checkInTime != null) {
                    activity.checkInTime = null;
                }
                // One-shot guard on the activity's pendingCount, shared with the city search and
                // check-out listeners.
                if (activity.pendingCount < 1) {
                    activity.pendingCount = 1;
                    final int count = AdCounter.count;
                    // Advances only off multiples of 3, so 5 becomes 6 and then holds.
                    if (count % 3 != 0) {
                        AdCounter.count = count + 1;
                    }
                    final Intent intent = new Intent(activity, CalendarPickerActivity.class);
                    intent.putExtra("departureDate", activity.checkInTime);
                    intent.putExtra("isHotel", true);
                    launcher.launch(intent, null);
                }
                return;
            }
            case 1: {
                final HotelDetailActivity activity = (HotelDetailActivity)this.target;
                final List amenities = (List)this.extra;
                final int defaultValue = HotelDetailActivity.defaultValue;
                final TextView textView = ((HotelDetailBinding)activity.getBinding()).amenitiesViewAll;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.amenitiesViewAll");
                ThemeAttrs.fadeVisibility$default(textView, true, true, 0L, 4);
                final TextView amenitiesViewLess = ((HotelDetailBinding)activity.getBinding()).amenitiesViewLess;
                Intrinsics.checkNotNullExpressionValue(amenitiesViewLess, "binding.amenitiesViewLess");
                ThemeAttrs.setVisible(amenitiesViewLess, false);
                final ListAdapter adapter = activity.amenitiesAdapter;
                if (adapter != null) {
                    // Requires at least ten amenities or subList throws IndexOutOfBoundsException.
                    // Only the first ten are submitted, as a new list copy.
                    adapter.submitList(CollectionsKt.toMutableList(amenities.subList(0, 10)));
                }
                ((HotelDetailBinding)activity.getBinding()).amenitiesRecyclerView.scrollToPosition(0);
                return;
            }
            case 2: {
                final HotelListAdapter adapter = (HotelListAdapter)this.target;
                final Hotel hotel = (Hotel)this.extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // String.valueOf turns a null name or id into the text "null" rather than passing
                // null to the callback.
                adapter.getOnItemClick().invoke(String.valueOf((Object)hotel.getName()), String.valueOf((Object)hotel.getHotelId()));
                return;
            }
            default: {
                final HotelOffer.Offer offer = (HotelOffer.Offer)this.target;
                final HotelOffersAdapter hotelOffersAdapter = (HotelOffersAdapter)this.extra;
                final int defaultViewType = HotelOffersAdapter.OfferViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(offer, "$hotelOffer");
                Intrinsics.checkNotNullParameter(hotelOffersAdapter, "this$0");
                final HotelOffer.HotelPrice price = offer.price;
                // A null price is skipped, so the callback never receives null from this branch.
                if (price != null) {
                    hotelOffersAdapter.onPriceClick.invoke(price);
                }
                return;
            }
        }
    }
}
