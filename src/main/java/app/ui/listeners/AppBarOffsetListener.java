/*
 * Shows the hotel's name as the collapsing toolbar title only while the app bar is fully
 * collapsed, and blanks the title once the bar starts to expand again. The cached scroll range and
 * the shown flag live in Ref holders passed in by the creator, so they persist across offset
 * callbacks and the creator sees the same values.
 */
package app.ui.listeners;

import com.dalrotia.android.domain.resources.HotelOffer;
import com.jalvivel.hotels.flights.activities.hotel.HotelDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ui.binding.HotelDetailBinding;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Holds -1 until the first offset callback replaces it with the app bar's total scroll range;
     * later callbacks reuse that cached value.
     */
    public final Ref.IntRef scrollRange;
    public final HotelDetailActivity activity;
    public final HotelOffer offer;
    /**
     * True while the name is shown, so the title is blanked only on the first callback after
     * leaving the collapsed state, not on every scroll step.
     */
    public final Ref.BooleanRef isShow;

    public AppBarOffsetListener(final Ref.IntRef scrollRange, final HotelDetailActivity activity, final HotelOffer offer, final Ref.BooleanRef isShow) {
        this.scrollRange = scrollRange;
        this.activity = activity;
        this.offer = offer;
        this.isShow = isShow;
    }

    /**
     * The offset is 0 when fully expanded and falls to minus the scroll range when fully
     * collapsed.
     */
    @Override
    public final void onOffsetChanged(final AppBarLayout appBarLayout, final int n) {
        final Ref.IntRef scrollRange = this.scrollRange;
        final HotelDetailActivity activity = this.activity;
        final HotelOffer offer = this.offer;
        final Ref.BooleanRef isShow = this.isShow;
        final int defaultValue = HotelDetailActivity.defaultValue;
        Intrinsics.checkNotNullParameter(scrollRange, "$scrollRange");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(isShow, "$isShow");
        if (scrollRange.element == -1) {
            final Integer totalScrollRange = appBarLayout.getTotalScrollRange();
            Intrinsics.checkNotNull(totalScrollRange);
            scrollRange.element = totalScrollRange;
        }
        // With a range of 300, an offset of -300 sums to 0, so the name appears. An offset of -299
        // sums to 1 and takes the else branch. A null offer or hotel sets a null title.
        if (scrollRange.element + n == 0) {
            final CollapsingToolbarLayout collapsingToolbar = ((HotelDetailBinding)activity.getBinding()).collapsingToolbar;
            String name = null;
            if (offer != null) {
                final HotelOffer.Hotel hotel = offer.hotel;
                if (hotel != null) {
                    name = hotel.name;
                }
            }
            collapsingToolbar.setTitle(name);
            isShow.element = true;
        }
        else if (isShow.element) {
            ((HotelDetailBinding)activity.getBinding()).collapsingToolbar.setTitle(" ");
            // Clearing the flag keeps further expanding callbacks from writing the single-space
            // title again.
            isShow.element = false;
        }
    }
}
