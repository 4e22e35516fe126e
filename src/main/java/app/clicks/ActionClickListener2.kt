/*
 * Carries out one of seven click actions, picked by the integer given at construction, each on a
 * caller of a fixed type. The actions are opening the home drawer, opening the store listing,
 * re-sorting multi-city or one-way flight offers, focusing the rooms field, switching the hotel
 * list filter, or adding a multi-city leg. The sorting branches set a filter number, refresh the
 * filter buttons, submit the sorted copy to the adapter's differ and then schedule a delayed step
 * on the activity.
 */
package app.clicks

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ThemeAttrs
import com.jalvivel.hotels.flights.activities.HomeActivity
import com.jalvivel.hotels.flights.activities.SplashActivity
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity
import com.jalvivel.hotels.flights.activities.hotel.HotelListActivity
import app.elrolia.MultiCityFragment
import app.flight.MultiCity
import flights.ui.DepartureAirportComparator
import app.flights.ui.PriceComparator
import app.flights.ui.HoursMinutesDurationComparator
import app.flights.ui.HoursComparator
import databinding.ActivityHomeBinding

/**
 * Click listener shared by several screens; [ids] selects the action and
 * [activity] is the screen or fragment the action works on.
 */

class ActionClickListener2(
    private val activity: Any,
    private val ids: Int
) : View.OnClickListener {

    /**
     * Each branch casts activity to its own type, so an id paired with the wrong kind of caller
     * throws ClassCastException on click; the clicked view v is not read.
     */
    override fun onClick(v: View) {
        when (ids) {
            0 -> {
                val homeActivity = activity as HomeActivity
                // The binding's root drawer is innerDrawer; HomeActivity's base type is raw, so the binding is cast.
                (homeActivity.binding as ActivityHomeBinding).run {
                    // The drawer is opened before updateDrawer is called.
                    innerDrawer.openDrawer(Gravity.START)
                }
                homeActivity.updateDrawer()
            }
            1 -> {
                val dialogSplash = activity as SplashActivity
                // Open the store page, falling back to the web page when no store app is installed.
                try {
                    dialogSplash.startActivity(dialogSplash.packageName.let {
                        // The URI is built from the app's own package name, so the listing opened
                        // is this app's.
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$it"))
                    })
                } catch (anfe: ActivityNotFoundException) {
                    dialogSplash.startActivity(dialogSplash.packageName.let {
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$it"))
                    })
                }

            }
            2 -> {
                val multiCity = activity as MultiCityAllFlightsActivity
                // Filter 3 here; NavigationClickListener id 2 uses filter 2 on the same screen.
                multiCity.selectedFilter = 3
                multiCity.updateFilterButtons()
                // A single pass, so offers equal under DepartureAirportComparator keep their
                // current relative order.
                val flights__by_price = multiCity.flightOffers
                    ?.sortedWith(DepartureAirportComparator())
                val list_price_value = flights__by_price
                // When flightOffers is null, the chain yields null and null is what gets
                // submitted.
                multiCity.adapter?.differ?.submitList(list_price_value)
                multiCity.refreshAfterDelay()
            }
            3 -> {
                val onClickListener = activity as OneWayAllFlightsActivity
                onClickListener.selectedFilter = 5
                onClickListener.updateFilterButtons()
                // sortedWith is stable, so the last pass decides the order: HoursComparator first,
                // then HoursMinutesDurationComparator among its ties, then price among what is
                // still tied. Two offers equal under both duration passes stay in price order.
                val flights__1_longest = (onClickListener.flightOffers?.sortedWith(PriceComparator()))
                    ?.sortedWith(HoursMinutesDurationComparator())
                    ?.sortedWith(HoursComparator())
                val list_price_value_1 = flights__1_longest
                onClickListener.adapter?.differ?.submitList(list_price_value_1)
                onClickListener.scheduleDelayedLoad()
            }
            4 -> {
                val hotelActivity = activity as HotelActivity
                val binding = hotelActivity.binding
                // Unlike id 4 of NavigationClickListener, this focuses roomsInput.
                binding.roomsInput.run {
                    // The field is focused and its text selected first, so typing replaces the
                    // current value once the keyboard opens.
                    requestFocus()
                    selectAll()
                    val imm = hotelActivity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.showSoftInput(
                        binding.roomsInput,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
            5 -> {
                val activityHotelList = activity as HotelListActivity
                // Filter mode 1 is stored before the buttons are refreshed and the delayed scroll
                // is scheduled.
                activityHotelList.filterMode = 1
                activityHotelList.updateFilterButtons()
                activityHotelList.scheduleDelayedScroll()
            }
            else -> {
                // Every id outside 0 to 5 lands here.
                val multiCityFragment = activity as MultiCityFragment
                val cities = multiCityFragment.multiCityList
                // At most six legs. Each click below six adds one leg with the literal texts
                // From3, To3 and Date3 and the current time in milliseconds; at six, a click adds
                // nothing.
                if (cities.size < 6) {
                    // id is 1-based: with 2 legs present the new one gets id 3.
                    cities.add(
                        (MultiCity(
                            cities.size + 1,
                            "From3",
                            "To3",
                            "Date3",
                            System.currentTimeMillis()
                        ))
                    )
                    // If reached maximum, hide "add flight" button
                    if (cities.size == 6) {
                        // Hidden only on the click that brings the count to six; nothing in this
                        // listener shows them again.
                        ThemeAttrs.setVisible(multiCityFragment.binding.view2, false)
                        ThemeAttrs.setVisible(multiCityFragment.binding.addFlightContainer, false)
                    }
                    // Notify RecyclerView
                    multiCityFragment.adapter?.submitList(cities)
                    // submitList receives the same list object that was just changed, and
                    // notifyDataSetChanged then rebinds every row regardless of any diffing.
                    multiCityFragment.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
