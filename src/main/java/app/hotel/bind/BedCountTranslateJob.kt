/*
 * Translates the offer's estimated bed type into the adapter's normalized locale, then sets the
 * card title to the locale-formatted bed count (1 when unknown), the title-cased translation and
 * the bed string resource.
 */
package app.hotel.bind

import androidx.activity.ThemeAttrs
import com.dalrotia.android.domain.resources.HotelOffer
import com.jalvivel.hotels.flights.FlightApp
import com.jalvivel.hotels.flights.R
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.cloud.translate.Translate
import ui.binding.CardGridBinding

suspend fun BedCountTranslateJob(
    offer: HotelOffer.Offer,
    holder: HotelOffersAdapter,
    binding: CardGridBinding,
) {
    // A null bed type is passed to translate unchanged.
    val text = FlightApp.translatorHolder.get().translate(
        offer.room?.typeEstimated?.bedType,
        Translate.TranslateOption.targetLanguage(HotelOffersAdapter.normalizeLocale(holder))
    )

    // The translate call runs on the caller's dispatcher, and the view is touched only inside this
    // main-thread block.
    withContext(Dispatchers.Main) {
        binding.titleView.setText(
            "${
                NumberFormat.getInstance(Locale.getDefault()).format(offer.room?.typeEstimated?.beds ?: 1)
            } ${(ThemeAttrs.toTitleCase(text.translatedText))} ${
                binding.titleView.context.getString(R.string.bed)
            }"
        )
    }
}
