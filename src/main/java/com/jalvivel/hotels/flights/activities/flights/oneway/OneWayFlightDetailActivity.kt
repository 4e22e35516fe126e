/*
 * Shows the segments of a one-way offer through the shared showFlightDetail helper, then wires the
 * toolbar back arrow and the book button to their click listeners.
 */
package com.jalvivel.hotels.flights.activities.flights.oneway

import android.os.Bundle
import app.clicks.ActionClickListener
import app.clicks.ClickHandler
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import com.jalvivel.hotels.flights.activities.flights.showFlightDetail
import ui.binding.FlightDetailBinding

/** The segments of a one-way offer picked in the results; booking only says it is coming soon. */
class OneWayFlightDetailActivity : BaseActivity<FlightDetailBinding>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun createBinding(): FlightDetailBinding = FlightDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title lambda ignores its argument, so every leg the helper shows gets the outbound
        // title.
        showFlightDetail { getString(R.string.outbound) }
        binding.detailToolbar.setNavigationOnClickListener(ActionClickListener(this, 1))
        binding.book.setOnClickListener(ClickHandler(this, 1))
    }
}
