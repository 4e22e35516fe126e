/*
 * Orders flight offers by how many segments their first itinerary has, fewest first, so a
 * one-segment offer sorts ahead of a two-segment one. A null itinerary list, an empty list or a
 * null segment list leaves that side's count null.
 */
package flightresults;

import kotlin.collections.CollectionsKt;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

public final class FirstItinerarySegmentCountComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        List<FlightOfferSearch.Itinerary> itineraries = ((FlightOfferSearch) t).getItineraries();
        Integer otherCount = null;
        FlightOfferSearch.Itinerary itinerary;
        List<FlightOfferSearch.SearchSegment> segments;
        Integer count;
        if (itineraries != null && (itinerary = CollectionsKt.getOrNull(itineraries, 0)) != null
                && (segments = itinerary.getSegments()) != null) {
            // An empty segment list gives 0, which is distinct from null and sorts after it.
            count = segments.size();
        } else {
            count = null;
        }
        List<FlightOfferSearch.Itinerary> otherItineraries = ((FlightOfferSearch) t2).getItineraries();
        if (otherItineraries != null) {
            FlightOfferSearch.Itinerary otherItinerary = CollectionsKt.getOrNull(otherItineraries, 0);
            if (otherItinerary != null) {
                List<FlightOfferSearch.SearchSegment> otherSegments = otherItinerary.getSegments();
                if (otherSegments != null) {
                    otherCount = otherSegments.size();
                }
            }
        }
        // Null counts sort before all numbers, so offers with no segment data lead the list, ahead
        // of even 0, e.g. null < 0 < 1 < 2.
        return ComparisonsKt.compareValues(count, otherCount);
    }
}
