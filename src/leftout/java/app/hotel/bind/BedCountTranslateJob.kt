package app.hotel.bind

import androidx.activity.ThemeAttrs
import com.dalrotia.android.domain.resources.HotelOffer
import com.jalvivel.hotels.flights.FlightApp
import com.jalvivel.hotels.flights.R
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.Translator
import ui.binding.CardGridBinding

suspend fun BedCountTranslateJob(
    offer: HotelOffer.Offer,
    holder: HotelOfferAdapter,
    binding: CardGridBinding,
) {
    // A null bed type from F?.x?.y is passed to translate unchanged.
    val text = FlightApp.translatorHolder.get().translate(
        offer.F?.x?.y,
        Translator.Language.fromCode(holder.normalizeLocale())
    )

    withContext(Dispatchers.Main) {
        // The count defaults to 1 when missing and uses the default locale, so 1200 shows as
        // "1,200" in a US locale.
        binding.titleView.setText(
            "${
                NumberFormat.getInstance(Locale.getDefault()).format(offer.F?.x?.x ?: 1)
            } ${(ThemeAttrs.toTitleCase(text.translatedText))} ${
                binding.titleView.context.getString(R.string.bed)
            }"
        )
    }
}
