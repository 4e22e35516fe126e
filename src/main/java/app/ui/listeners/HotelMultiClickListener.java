/*
 * Handles three clicks chosen by a kind code fixed at construction: opening the hotel check-out
 * date picker, forwarding an offer's price to the total-price callback, and lowering a multi-city
 * infant count. target and extra are cast per kind, so mismatched objects throw ClassCastException
 * on click.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;
import androidx.activity.result.ActivityResultLauncher;

import app.hotel.bind.HotelOffersAdapter;
import app.elrolia.MultiCityFragment;

import config.AdCounter;

import com.dalrotia.android.domain.resources.HotelOffer;
import com.jalvivel.hotels.flights.activities.calendar.CalendarPickerActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class HotelMultiClickListener implements View.OnClickListener {
    /**
     * 0 opens the check-out picker, 1 forwards the total price, and any other value lowers the
     * infant count.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public HotelMultiClickListener(final Object o, final Object o2, final int kind) {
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
                Intrinsics.checkNotNullParameter(launcher, "$checkOutDateLauncher");
                // Shares the pendingCount guard with the check-in and city search listeners on the
                // same activity, so whichever launches first blocks the others until it is lowered
                // again.
                if (activity.pendingCount < 1) {
                    activity.pendingCount = 1;
                    final int count = AdCounter.count;
                    if (count % 3 != 0) {
                        AdCounter.count = count + 1;
                    }
                    final Intent intent = new Intent(activity, CalendarPickerActivity.class);
                    // The current check-in time goes out as the departureDate extra. It is null
                    // when the check-in branch has just cleared it.
                    intent.putExtra("departureDate", activity.checkInTime);
                    intent.putExtra("isHotel", true);
                    launcher.launch(intent, null);
                }
                return;
            }
            case 1: {
                final HotelOffersAdapter adapter = (HotelOffersAdapter)this.target;
                final HotelOffer.Offer offer = (HotelOffer.Offer)this.extra;
                final int viewType = HotelOffersAdapter.OfferViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(offer, "$hotelOffer");
                // The price goes to the callback as is, even when it is null.
                adapter.onTotalPriceClick.invoke(offer.price);
                return;
            }
            default: {
                final Ref.IntRef infantCount = (Ref.IntRef)this.target;
                final TextView textView = (TextView)this.extra;
                final int index = MultiCityFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(infantCount, "$infantC");
                int count = infantCount.element;
                // Floors at zero. A count of 3 becomes 2, while 0 stays 0 with no text update.
                if (count > 0) {
                    count--;
                    infantCount.element = count;
                    textView.setText(ThemeAttrs.formatNumber(count));
                }
                return;
            }
        }
    }
}
