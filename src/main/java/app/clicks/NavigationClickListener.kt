/*
 * Carries out one of seven click actions chosen by id, each on a caller of a fixed type. The
 * actions are counting and opening hotels from home, closing the splash dialog and task,
 * re-sorting multi-city or one-way flight offers, focusing the guests field, closing the hotel
 * list, or dismissing a dialog. The two sorting branches follow the same sequence as in
 * ActionClickListener2, with different filter numbers and comparators.
 */
package app.clicks

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jalvivel.hotels.flights.activities.HomeActivity
import com.jalvivel.hotels.flights.activities.SplashActivity
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity
import com.jalvivel.hotels.flights.activities.hotel.HotelListActivity
import app.multicity.ui.MultiCityFinalPassComparator
import app.flights.ui.HoursDurationComparator
import app.flights.ui.MinutesDurationComparator
import flightresults.FirstItinerarySegmentCountComparator
import flightresults.SecondItinerarySegmentCountComparator
import config.AdCounter

/**
 * Click listener shared by several screens; [id] selects the action and
 * [activity] is the screen or dialog the action works on.
 */
class NavigationClickListener(private val activity: Any, private val id: Int) : View.OnClickListener {

    /**
     * As in ActionClickListener2, a mismatched id and caller throws ClassCastException; v may be
     * null and is not read.
     */
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                val homeActivity = activity as HomeActivity
                // The shared counter is incremented on every click of this branch, before
                // openHotels runs.
                AdCounter.count++
                homeActivity.openHotels()
            }
            1 -> {
                val dialogSplash = activity as SplashActivity
                val dialog = dialogSplash.dialog2
                // When dialog2 is null the safe call skips dismiss, and finishAffinity still runs,
                // closing this activity and those below it in the task that share its affinity.
                dialog?.dismiss()
                dialogSplash.finishAffinity()
            }
            2 -> {
                val multiCity = activity as MultiCityAllFlightsActivity
                multiCity.selectedFilter = 2
                multiCity.updateFilterButtons()
                // Three stable passes, so MultiCityFinalPassComparator decides the order,
                // SecondItinerarySegmentCountComparator breaks its ties and
                // FirstItinerarySegmentCountComparator breaks what remains.
                val flights__by_price =
                    (multiCity.flightOffers?.sortedWith(FirstItinerarySegmentCountComparator()))
                        ?.sortedWith(SecondItinerarySegmentCountComparator())?.sortedWith(
                                MultiCityFinalPassComparator())
                val list_price_value = flights__by_price
                multiCity.adapter?.differ?.submitList(list_price_value)
                multiCity.refreshAfterDelay()
            }
            3 -> {
                val onClickListener = activity as OneWayAllFlightsActivity
                // Filter 4 here, against 5 for the one-way sort in ActionClickListener2.
                onClickListener.selectedFilter = 4
                onClickListener.updateFilterButtons()
                // Two stable passes: HoursDurationComparator sets the order and
                // MinutesDurationComparator breaks its ties.
                val flights__1 = (onClickListener.flightOffers?.sortedWith(MinutesDurationComparator()))
                    ?.sortedWith(HoursDurationComparator())
                val list_price_value_1 = flights__1
                onClickListener.adapter?.differ?.submitList(list_price_value_1)
                onClickListener.scheduleDelayedLoad()
            }
            4 -> {
                val hotelActivity = activity as HotelActivity
                val binding = hotelActivity.binding
                binding.guestsInput.run {
                    // Same focus, select and keyboard steps as ActionClickListener2 id 4, applied
                    // to guestsInput instead.
                    requestFocus()
                    selectAll()
                    val imm = hotelActivity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.showSoftInput(
                        binding.guestsInput,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
            5 -> {
                val activityHotelList = activity as HotelListActivity
                // Closes the hotel list with no filter change.
                activityHotelList.finish()
            }
            else -> {
                // Every id outside 0 to 5 expects a Dialog.
                val dialog = (activity as Dialog)
                dialog.dismiss()
            }
        }
    }
}
