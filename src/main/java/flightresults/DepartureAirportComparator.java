/*
 * Orders flight offers by the getAt() value of the departure of the first segment of their first
 * itinerary, compared as strings. Each side walks itineraries, first itinerary, segments, first
 * segment and departure. Any missing link along that chain gives null instead of an exception.
 * Both arguments must be FlightOfferSearch or the cast throws.
 */
package flightresults;

import kotlin.collections.CollectionsKt;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

public final class DepartureAirportComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        List<FlightOfferSearch.Itinerary> itineraries = ((FlightOfferSearch) t).getItineraries();
        String otherValue = null;
        FlightOfferSearch.Itinerary itinerary;
        List<FlightOfferSearch.SearchSegment> segments;
        FlightOfferSearch.SearchSegment segment;
        FlightOfferSearch.AirportInfo departure;
        String value;
        // getOrNull returns null for an empty list, so an offer with no itineraries or no segments
        // ends up with a null value rather than failing.
        if (itineraries != null && (itinerary = CollectionsKt.getOrNull(itineraries, 0)) != null
                && (segments = itinerary.getSegments()) != null
                && (segment = CollectionsKt.getOrNull(segments, 0)) != null && (departure = segment.getDeparture()) != null) {
            value = departure.getAt();
        } else {
            value = null;
        }
        // The second offer goes through the same chain with nested checks, leaving otherValue null
        // at the first missing link.
        List<FlightOfferSearch.Itinerary> otherItineraries = ((FlightOfferSearch) t2).getItineraries();
        if (otherItineraries != null) {
            FlightOfferSearch.Itinerary otherItinerary = CollectionsKt.getOrNull(otherItineraries, 0);
            if (otherItinerary != null) {
                List<FlightOfferSearch.SearchSegment> otherSegments = otherItinerary.getSegments();
                if (otherSegments != null) {
                    FlightOfferSearch.SearchSegment otherSegment = CollectionsKt.getOrNull(otherSegments, 0);
                    if (otherSegment != null) {
                        FlightOfferSearch.AirportInfo otherDeparture = otherSegment.getDeparture();
                        if (otherDeparture != null) {
                            otherValue = otherDeparture.getAt();
                        }
                    }
                }
            }
        }
        // compareValues puts null before any non-null value, so offers lacking departure data come
        // first. Non-null values are ordered with String.compareTo.
        return ComparisonsKt.compareValues(value, otherValue);
    }
}
