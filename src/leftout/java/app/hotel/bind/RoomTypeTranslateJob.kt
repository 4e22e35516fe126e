package app.hotel.bind

import com.dalrotia.android.domain.resources.HotelOffer
import com.jalvivel.hotels.flights.FlightApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.Translator
import ui.binding.CardGridBinding

suspend fun RoomTypeTranslateJob(
    offer: HotelOffer.Offer,
    holder: HotelOfferAdapter,
    binding: CardGridBinding
) {
    // The !! throws if F, x or w is null; underscores become spaces before translating.
    val text = FlightApp.translatorHolder.get().translate(
        offer.F?.x?.w!!.replace("_", " "),
        Translator.Language.fromCode(holder.normalizeLocale())
    )

    // Views must be updated on the main thread.
    withContext(Dispatchers.Main) {
        binding.dateView.setText(text.translatedText)
    }
}
