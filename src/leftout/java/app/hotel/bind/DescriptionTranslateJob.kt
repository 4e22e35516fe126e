package app.hotel.bind

import androidx.activity.ThemeAttrs
import com.dalrotia.android.domain.resources.HotelOffer
import com.jalvivel.hotels.flights.FlightApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.Translator
import ui.binding.CardGridBinding

suspend fun DescriptionTranslateJob(offer: HotelOffer.Offer, holder: HotelOfferAdapter, binding: CardGridBinding) {
    // The !! throws when E is null; underscores become spaces before translating.
    val text = FlightApp.translatorHolder.get().translate(
        offer.E!!.replace("_", " "),
        Translator.Language.fromCode(holder.normalizeLocale())
    )

    // The result is title-cased and set on the main thread.
    withContext(Dispatchers.Main) {
        binding.detailView.setText(ThemeAttrs.toTitleCase(text.translatedText))
    }
}
