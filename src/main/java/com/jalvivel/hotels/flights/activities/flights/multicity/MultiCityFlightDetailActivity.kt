package com.jalvivel.hotels.flights.activities.flights.multicity

import android.os.Bundle
import app.ui.clicks.ClickListener
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import com.jalvivel.hotels.flights.activities.flights.showFlightDetail
import ui.binding.FlightDetailBinding
import ui.listeners.ActionClickListener

/** The segments of each leg of a multi-city offer; booking only says it is coming soon. */
class MultiCityFlightDetailActivity : BaseActivity<FlightDetailBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding(): FlightDetailBinding = FlightDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFlightDetail { index -> getString(R.string.flight_leg, index + 1) }
        binding.detailToolbar.setNavigationOnClickListener(ClickListener(this, 1))
        binding.book.setOnClickListener(ActionClickListener(this, 1))
    }
}
