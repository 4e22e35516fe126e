package flightresults;

import androidx.activity.ThemeAttrs;

import kotlin.collections.CollectionsKt;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

import strings.StringsKt;

/**
 * Orders offers by the minutes part of the first itinerary's formatted duration only, most minutes
 * first. Hours are ignored, so "1h 50m" sorts before "3h 10m". T must be FlightOfferSearch or the cast throws.
 */
public final class ItineraryMinutesDescComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        List<FlightOfferSearch.Itinerary> itineraries = ((FlightOfferSearch) t).getItineraries();
        FlightOfferSearch.Itinerary itinerary;
        String duration;
        String formatted;
        if (itineraries != null && (itinerary = CollectionsKt.getOrNull(itineraries, 0)) != null
                && (duration = itinerary.getDuration()) != null) {
            formatted = ThemeAttrs.formatDuration(duration);
        } else {
            // A missing itinerary list, first itinerary or duration ends up as 0 minutes, not
            // null.
            formatted = null;
        }
        // Minutes part of the formatted duration, or 0 when it has none
        Integer minutes = formatted != null && StringsKt.contains(formatted, "m", false, 2)
                ? Integer.parseInt(StringsKt.substringBefore(StringsKt.substringAfter(formatted, " ", null, 2), "m", null, 2)) : 0;
        List<FlightOfferSearch.Itinerary> otherItineraries = ((FlightOfferSearch) t2).getItineraries();
        FlightOfferSearch.Itinerary otherItinerary;
        String otherDuration;
        String otherFormatted;
        if (otherItineraries != null && (otherItinerary = CollectionsKt.getOrNull(otherItineraries, 0)) != null
                && (otherDuration = otherItinerary.getDuration()) != null) {
            otherFormatted = ThemeAttrs.formatDuration(otherDuration);
        } else {
            otherFormatted = null;
        }
        // The minutes are taken from between the space and "m", e.g. 35 for "2h 35m".
        // Integer.parseInt throws NumberFormatException if that text is not a number, which aborts
        // the sort.
        return ComparisonsKt.compareValues(
                otherFormatted != null && StringsKt.contains(otherFormatted, "m", false, 2)
                ? Integer.parseInt(StringsKt.substringBefore(StringsKt.substringAfter(otherFormatted, " ", null, 2), "m", null, 2)) : 0,
                minutes);
    }
}
