/*
 * Handles five unrelated clicks from the hotel detail and flight search screens, picking the
 * action by the kind code fixed at construction. Each branch casts target and extra to the types
 * its kind expects, so a listener built with mismatched objects throws ClassCastException when
 * clicked. Branches write fields on the fragment or activity, update the bound views, and dismiss
 * the dialog where one was passed.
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
import app.elrolia.OneWayFlightFragment;
import app.elrolia.RoundTripFragment;

import config.AdCounter;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.hotel.HotelDetailActivity;
import com.jalvivel.hotels.flights.activities.location.LocationSearchActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

import ui.binding.FlightSearchBinding;
import ui.binding.HotelBinding;
import ui.binding.HotelDetailBinding;

public final class ClassSelectClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. 0 expands the amenities list, 1 sets premium economy on a
     * multi-city search, 2 lowers an infant count, 3 opens location search for a round trip, and
     * any other value sets economy on a round trip.
     */
    public final int kind;
    /**
     * The receiver of the action; its required type depends on kind.
     */
    public final Object target;
    /**
     * The second captured object: a list, dialog, text view or result launcher, depending on kind.
     */
    public final Object extra;

    public ClassSelectClickListener(final Object o, final Object o2, final int kind) {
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
                // Hides the view-all link and fades in the view-less link, so only one of the pair
                // is visible.
                ThemeAttrs.setVisible(textView, false);
                final TextView amenitiesViewLess = ((HotelDetailBinding)activity.getBinding()).amenitiesViewLess;
                Intrinsics.checkNotNullExpressionValue(amenitiesViewLess, "binding.amenitiesViewLess");
                ThemeAttrs.fadeVisibility$default(amenitiesViewLess, true, true, 0L, 4);
                final ListAdapter adapter = activity.amenitiesAdapter;
                if (adapter != null) {
                    // toMutableList hands the adapter a new list instance, so ListAdapter diffs it
                    // instead of ignoring a resubmission of its current list.
                    adapter.submitList(CollectionsKt.toMutableList(tempList));
                }
                return;
            }
            case 1: {
                final MultiCityFragment fragment = (MultiCityFragment)this.target;
                final Dialog dialog = (Dialog)this.extra;
                final int index = MultiCityFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The stored cabin code is a fixed token, while tvClass shows the localized label.
                fragment.cabinClass = "PREMIUM_ECONOMY";
                ((HotelBinding)fragment.getBinding()).tvClass.setText(fragment.getString(R.string.premium_economy));
                dialog.dismiss();
                return;
            }
            case 2: {
                final Ref.IntRef infantCount = (Ref.IntRef)this.target;
                final TextView tv = (TextView)this.extra;
                final int state = OneWayFlightFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(infantCount, "$infantC");
                int count = infantCount.element;
                // Stops at zero. With a count of 2 a tap stores and shows 1; with a count of 0
                // nothing changes.
                if (count > 0) {
                    count--;
                    infantCount.element = count;
                    tv.setText(ThemeAttrs.formatNumber(count));
                }
                return;
            }
            case 3: {
                final RoundTripFragment fragment = (RoundTripFragment)this.target;
                final ActivityResultLauncher launcher = (ActivityResultLauncher)this.extra;
                final int index = RoundTripFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(launcher, "$arrivalResultLauncher");
                // extraCount acts as a one-shot guard. It is set to 1 before launching, so further
                // taps do nothing until a branch such as the default one sets it back to 0.
                if (fragment.extraCount < 1) {
                    fragment.extraCount = 1;
                    final int count = AdCounter.count;
                    // The shared counter advances only while it is not a multiple of 3. Starting
                    // at 1, taps move it to 2, then 3, and there it stays. Starting at 0, it never
                    // moves.
                    if (count % 3 != 0) {
                        AdCounter.count = count + 1;
                    }
                    final Context context = fragment.mContext;
                    // mContext is late-initialized. Reading it before it is set throws
                    // UninitializedPropertyAccessException.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    launcher.launch(new Intent(context, LocationSearchActivity.class), null);
                }
                return;
            }
            default: {
                final RoundTripFragment fragment = (RoundTripFragment)this.target;
                final Dialog dialog = (Dialog)this.extra;
                final int index = RoundTripFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Resetting extraCount re-arms the launch guard used by this fragment's location
                // and date branches.
                fragment.extraCount = 0;
                fragment.travelClass = "ECONOMY";
                ((FlightSearchBinding)fragment.getBinding()).cabinClass.setText(fragment.getString(R.string.economy));
                dialog.dismiss();
                return;
            }
        }
    }
}
