package flightresults;

import androidx.activity.ThemeAttrs;

import kotlin.collections.CollectionsKt;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

import strings.StringsKt;

/**
 * Orders offers by the hours part of the first itinerary's formatted duration, most hours first.
 * Minutes are ignored, so "2h 05m" and "2h 55m" compare equal. T must be FlightOfferSearch.
 */
public final class ItineraryHoursDescComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        List<FlightOfferSearch.Itinerary> itineraries = ((FlightOfferSearch) t).getItineraries();
        Integer otherHours = null;
        FlightOfferSearch.Itinerary itinerary;
        String duration;
        Integer hours;
        // Hours part of the formatted duration
        if (itineraries != null && (itinerary = CollectionsKt.getOrNull(itineraries, 0)) != null
                && (duration = itinerary.getDuration()) != null) {
            // Uses the text before "h", e.g. 2 for "2h 35m". Integer.parseInt throws if that text
            // is not a number.
            hours = Integer.parseInt(StringsKt.substringBefore(ThemeAttrs.formatDuration(duration), "h", null, 2));
        } else {
            // Missing data gives null here, whereas the minutes comparators use 0.
            hours = null;
        }
        List<FlightOfferSearch.Itinerary> otherItineraries = ((FlightOfferSearch) t2).getItineraries();
        if (otherItineraries != null) {
            FlightOfferSearch.Itinerary otherItinerary = CollectionsKt.getOrNull(otherItineraries, 0);
            if (otherItinerary != null) {
                String otherDuration = otherItinerary.getDuration();
                if (otherDuration != null) {
                    otherHours = Integer.parseInt(StringsKt.substringBefore(ThemeAttrs.formatDuration(otherDuration), "h", null, 2));
                }
            }
        }
        return ComparisonsKt.compareValues(otherHours, hours);
    }
}
