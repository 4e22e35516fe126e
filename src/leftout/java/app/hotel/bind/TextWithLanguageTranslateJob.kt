package app.hotel.bind

import com.dalrotia.android.domain.resources.HotelOffer
import com.jalvivel.hotels.flights.FlightApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.Translator
import ui.binding.CardGridBinding

suspend fun TextWithLanguageTranslateJob(offer: HotelOffer.Offer, holder: HotelOfferAdapter, binding: CardGridBinding) {
    // A null F?.y?.x is passed to translate unchanged; the result goes to priceView.
    val text = FlightApp.translatorHolder.get().translate(
        offer.F?.y?.x,
        Translator.Language.fromCode(holder.normalizeLocale())
    )

    // Views must be updated on the main thread.
    withContext(Dispatchers.Main) {
        binding.priceView.setText(text.translatedText)
    }
}
