/*
 * Orders flight offers by the segment count of their second itinerary, fewest first. Offers with
 * fewer than two itineraries, or with a null segment list in the second one, get a null count.
 */
package flightresults;

import kotlin.collections.CollectionsKt;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

public final class SecondItinerarySegmentCountComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        List<FlightOfferSearch.Itinerary> itineraries = ((FlightOfferSearch) t).getItineraries();
        Integer otherCount = null;
        FlightOfferSearch.Itinerary itinerary;
        List<FlightOfferSearch.SearchSegment> segments;
        Integer count;
        // Index 1 is read with getOrNull, so an offer with a single itinerary yields null instead
        // of throwing and can still be compared.
        if (itineraries != null && (itinerary = CollectionsKt.getOrNull(itineraries, 1)) != null
                && (segments = itinerary.getSegments()) != null) {
            count = segments.size();
        } else {
            count = null;
        }
        List<FlightOfferSearch.Itinerary> otherItineraries = ((FlightOfferSearch) t2).getItineraries();
        if (otherItineraries != null) {
            FlightOfferSearch.Itinerary otherItinerary = CollectionsKt.getOrNull(otherItineraries, 1);
            if (otherItinerary != null) {
                List<FlightOfferSearch.SearchSegment> otherSegments = otherItinerary.getSegments();
                if (otherSegments != null) {
                    otherCount = otherSegments.size();
                }
            }
        }
        // Null counts sort first, so offers without a second itinerary lead, ahead of any counted
        // one, e.g. null < 1 < 2.
        return ComparisonsKt.compareValues(count, otherCount);
    }
}
