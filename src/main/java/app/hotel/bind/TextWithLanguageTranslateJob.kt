/*
 * Translates the room description into the adapter's normalized locale, then sets the translation,
 * without title-casing, on the card's price view.
 */
package app.hotel.bind

import com.dalrotia.android.domain.resources.HotelOffer
import com.jalvivel.hotels.flights.FlightApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.cloud.translate.Translate
import ui.binding.CardGridBinding

suspend fun TextWithLanguageTranslateJob(offer: HotelOffer.Offer, holder: HotelOffersAdapter, binding: CardGridBinding) {
    // A null room description is passed to translate unchanged; the result goes to priceView.
    val text = FlightApp.translatorHolder.get().translate(
        offer.room?.description?.text,
        Translate.TranslateOption.targetLanguage(HotelOffersAdapter.normalizeLocale(holder))
    )

    // Switching to Main keeps the view write on the UI thread after the translate call returns.
    withContext(Dispatchers.Main) {
        binding.priceView.setText(text.translatedText)
    }
}
