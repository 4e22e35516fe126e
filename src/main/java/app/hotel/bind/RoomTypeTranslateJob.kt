package app.hotel.bind

import com.dalrotia.android.domain.resources.HotelOffer
import com.jalvivel.hotels.flights.FlightApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.cloud.translate.Translate
import ui.binding.CardGridBinding

suspend fun RoomTypeTranslateJob(
    offer: HotelOffer.Offer,
    holder: HotelOffersAdapter,
    binding: CardGridBinding
) {
    // The !! throws if the room, its estimated type or the category is null; underscores become
    // spaces before translating.
    val text = FlightApp.translatorHolder.get().translate(
        offer.room?.typeEstimated?.category!!.replace("_", " "),
        Translate.TranslateOption.targetLanguage(HotelOffersAdapter.normalizeLocale(holder))
    )

    // Views must be updated on the main thread.
    withContext(Dispatchers.Main) {
        binding.dateView.setText(text.translatedText)
    }
}
