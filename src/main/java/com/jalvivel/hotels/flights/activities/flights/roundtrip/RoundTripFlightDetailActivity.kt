/*
 * Shows a return offer through the shared showFlightDetail helper, which gets a lambda that turns
 * a leg index into its section title. It then wires the back arrow and the book button.
 */
package com.jalvivel.hotels.flights.activities.flights.roundtrip

import android.os.Bundle
import app.clicks.DialogClickListener
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import com.jalvivel.hotels.flights.activities.flights.showFlightDetail
import flights.ui.ActionClickListener
import ui.binding.FlightDetailBinding

/** The outbound and return segments of a return offer; booking only says it is coming soon. */
class RoundTripFlightDetailActivity : BaseActivity<FlightDetailBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding(): FlightDetailBinding = FlightDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 0 gets the outbound title, and every other index gets the inbound title.
        showFlightDetail { index -> getString(if (index == 0) R.string.outbound else R.string.inbound) }
        binding.detailToolbar.setNavigationOnClickListener(DialogClickListener(this, 2))
        binding.book.setOnClickListener(ActionClickListener(this, 1))
    }
}
