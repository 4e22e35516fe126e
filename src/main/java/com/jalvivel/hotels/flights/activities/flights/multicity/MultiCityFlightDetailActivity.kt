/*
 * Shows a multi-city offer read from the launch extras. Each of the six section views is paired by
 * position with the recycler of the same number and with the leg at that index, and it is filled
 * only when that leg exists. The five dividers sit between neighbouring sections, so a divider
 * shows only when a leg follows it.
 */
package com.jalvivel.hotels.flights.activities.flights.multicity

import android.os.Bundle
import androidx.activity.ThemeAttrs
import app.ui.clicks.ClickListener
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import com.jalvivel.hotels.flights.activities.flights.readFlightDetail
import com.jalvivel.hotels.flights.activities.flights.setUpDetailToolbar
import com.jalvivel.hotels.flights.activities.flights.showLeg
import com.jalvivel.hotels.flights.activities.flights.totalPriceText
import ui.binding.MultiSectionBinding
import ui.listeners.ActionClickListener

/**
 * The segments of each leg of a multi-city offer, one section per leg (up to six; the sections
 * and dividers of legs the offer lacks stay hidden); booking only says it is coming soon.
 */
class MultiCityFlightDetailActivity : BaseActivity<MultiSectionBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding(): MultiSectionBinding = MultiSectionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = readFlightDetail()
        setUpDetailToolbar(binding.toolbar)
        // A missing offer or itinerary list becomes an empty list, so the loop below hides every
        // section instead of failing.
        val legs = extras.offer?.itineraries.orEmpty()
        val sections = listOf(binding.section1, binding.section2, binding.section3, binding.section4,
            binding.section5, binding.section6)
        val lists = listOf(binding.recycler1, binding.recycler2, binding.recycler3, binding.recycler4,
            binding.recycler5, binding.recycler6)
        val dividers = listOf(binding.divider1, binding.divider2, binding.divider3, binding.divider4, binding.divider5)
        // Legs beyond the sixth have no section and are not shown. For example, three legs fill
        // sections 1 to 3 with the titles 1, 2 and 3 and hide sections 4 to 6.
        sections.forEachIndexed { index, section ->
            val leg = legs.getOrNull(index)
            ThemeAttrs.setVisible(section.root, leg != null)
            ThemeAttrs.setVisible(lists[index], leg != null)
            if (leg != null) {
                showLeg(section.root, lists[index], getString(R.string.flight_leg, index + 1), leg, extras)
            }
        }
        // Divider i sits between sections i+1 and i+2, so it shows when index + 1 < legs.size.
        // With three legs, dividers 1 and 2 show and dividers 3 to 5 hide.
        dividers.forEachIndexed { index, divider -> ThemeAttrs.setVisible(divider, index + 1 < legs.size) }
        // With a null offer the total price keeps its layout text.
        extras.offer?.let { binding.trimPath.totalPrice.text = totalPriceText(it) }
        binding.toolbar.setNavigationOnClickListener(ClickListener(this, 1))
        binding.trimPath.book.setOnClickListener(ActionClickListener(this, 1))
    }
}
