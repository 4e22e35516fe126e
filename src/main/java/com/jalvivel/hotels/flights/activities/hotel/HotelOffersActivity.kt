/*
 * Lists the offers of one hotel that arrive in the launch intent, with no network call, and shows
 * an empty-state view when there are none. The list adapter gets three callbacks: one opens the
 * price-per-period dialog, one the coming-soon dialog and one the taxes dialog. All three dialogs
 * are built by showDialog, which sets the shared styling and the close button.
 */
package com.jalvivel.hotels.flights.activities.hotel

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ThemeAttrs
import androidx.recyclerview.widget.RecyclerView
import app.clicks.NavigationClickListener2
import app.clicks.NavigationClickListener3
import app.flight.PriceVariation
import app.hotel.bind.HotelOffersAdapter
import app.hotel.bind.PriceVariationAdapter
import app.language.PreferenceStore
import app.utils.formatDate
import com.dalrotia.android.domain.resources.HotelOffer
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import java.text.NumberFormat
import java.util.Locale
import ui.binding.LottieListBinding

/**
 * The offers of one hotel in the older flow: HotelDetailActivity's "view deals" passes the hotel
 * offer as "offers", with "checkInDate", "checkOutDate" and "guests".
 */
class HotelOffersActivity : BaseActivity<LottieListBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding() = LottieListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeAttrs.getColor(this, R.color.blue_dark)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.hotel_offers)
        val preferences = PreferenceStore(this)
        // Farsi, Arabic and Hebrew ("iw") are right-to-left languages, so they get the mirrored
        // back arrow.
        val isRtl = preferences.languageCode in listOf("fa", "ar", "iw")
        binding.toolbar.setNavigationIcon(if (isRtl) R.drawable.ic_arrow_back_ else R.drawable.ic_arrow_back)
        ThemeAttrs.tintNavigationIcon(binding.toolbar, ThemeAttrs.getColor(this, R.color.white))
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener2(this, 4))

        val offersAdapter = HotelOffersAdapter(
            { price -> showPriceVariations(price) },
            { showDialog(R.layout.coming_soon_dialog_layout, R.id.ok) },
            { price -> showTaxes(price) },
            preferences
        )
        binding.recyclerView.adapter = offersAdapter
        // The offers are already in the intent, so there is nothing to wait for and the progress
        // bar is hidden at once.
        binding.progressBar.visibility = android.view.View.GONE

        // A missing extra and a null offers list both take the empty-state branch, just like an
        // empty list.
        val offers = intent.getParcelableExtra<HotelOffer>("offers")?.offers
        if (offers.isNullOrEmpty()) {
            binding.animatedView.visibility = android.view.View.VISIBLE
            binding.titleView.text = getString(R.string.hotel_no_offers)
        } else {
            binding.recyclerView.visibility = android.view.View.VISIBLE
            offersAdapter.submitList(offers)
        }
    }

    /** "How much you pay": the price of each period of the stay, or a toast when it has none. */
    private fun showPriceVariations(price: HotelOffer.HotelPrice) {
        // Changes that lack either date are dropped. For example, of two changes where one has no
        // end date, only one row is listed. Each row pairs the formatted date range with the
        // change's base price.
        val variations = price.variations?.changes?.mapNotNull { change ->
            if (change.startDate != null && change.endDate != null) {
                PriceVariation("${change.startDate!!.formatDate()} - ${change.endDate!!.formatDate()}", change.base)
            } else null
        }
        // A null variations object, a null change list, or no change with both dates all end here,
        // and no dialog opens.
        if (variations.isNullOrEmpty()) {
            Toast.makeText(this, "No Price Variations", Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = showDialog(R.layout.how_much_you_pay_dialog, R.id.done)
        val adapter = PriceVariationAdapter()
        dialog.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.submitList(variations)
    }

    /** The taxes dialog with the offer's total. */
    private fun showTaxes(price: HotelOffer.HotelPrice) {
        // The tax-type text is replaced only when there are no taxes; otherwise the layout's own
        // text stays.
        val dialog = showDialog(R.layout.taxes_dialog_layout, R.id.done)
        if (price.taxes.isNullOrEmpty()) {
            dialog.findViewById<TextView>(R.id.tax_type).text = getString(R.string.no_tex_detail)
        }
        // The total is parsed as a double and formatted with the grouping of the device locale, so
        // "1234.5" shows as 1,234.5 in English. A null total leaves the field empty.
        dialog.findViewById<TextView>(R.id.total_price).text =
            price.total?.let { NumberFormat.getInstance(Locale.getDefault()).format(it.toDouble()) }
    }

    /**
     * Builds, shows and returns a dialog from a layout, and the close button's listener gets the
     * dialog itself. The window gets a transparent background, so the layout's own shape shows,
     * and it takes the full width with a height that fits the content.
     */
    private fun showDialog(layout: Int, closeButton: Int): Dialog {
        val dialog = Dialog(this)
        dialog.setContentView(layout)
        dialog.findViewById<Button>(closeButton).setOnClickListener(NavigationClickListener3(dialog, 3))
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }
}
