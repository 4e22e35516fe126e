/*
 * Translates the offer's board type into the adapter's normalized locale and shows the title-cased
 * result in the card's detail view.
 */
package app.hotel.bind

import androidx.activity.ThemeAttrs
import com.dalrotia.android.domain.resources.HotelOffer
import com.jalvivel.hotels.flights.FlightApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.cloud.translate.Translate
import ui.binding.CardGridBinding

suspend fun DescriptionTranslateJob(offer: HotelOffer.Offer, holder: HotelOffersAdapter, binding: CardGridBinding) {
    // The !! throws when boardType is null; underscores become spaces before translating.
    val text = FlightApp.translatorHolder.get().translate(
        offer.boardType!!.replace("_", " "),
        Translate.TranslateOption.targetLanguage(HotelOffersAdapter.normalizeLocale(holder))
    )

    // Only the view update runs on the main thread; the translation runs on whatever dispatcher
    // called this function.
    withContext(Dispatchers.Main) {
        binding.detailView.setText(ThemeAttrs.toTitleCase(text.translatedText))
    }
}
