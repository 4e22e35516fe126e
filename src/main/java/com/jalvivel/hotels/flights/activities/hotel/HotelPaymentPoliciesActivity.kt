/*
 * Shows a static payment policies layout with a titled toolbar whose back arrow closes the screen.
 */
package com.jalvivel.hotels.flights.activities.hotel

import android.os.Bundle
import androidx.activity.ThemeAttrs
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.jalvivel.hotels.flights.R

/** The hotel payment policies, opened from the payment icon of HotelDetailActivity. */
class HotelPaymentPoliciesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_payment_policies)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.payment_policies)
        // The plain arrow is used for every language here; no right-to-left check is made.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        ThemeAttrs.tintNavigationIcon(toolbar, ThemeAttrs.getColor(this, R.color.white))
        // finish() returns to whichever screen opened this one.
        toolbar.setNavigationOnClickListener { finish() }
    }
}
