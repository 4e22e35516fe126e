/*
 * Orders flight offers by the departure airport code of the first segment of their first
 * itinerary. Both offers are read the same way and compared with compareValues, which places a
 * null code before any non-null one. Inputs that are not FlightOfferSearch throw
 * ClassCastException at the casts.
 */
package flights.ui;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

import kotlin.collections.CollectionsKt;

public final class DepartureAirportComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T a, T b) {
            FlightOfferSearch o1 = (FlightOfferSearch) a;
            FlightOfferSearch o2 = (FlightOfferSearch) b;
            List<FlightOfferSearch.Itinerary> itineraries = o1.itineraries;
            String aCode = null;
            // Any missing level leaves the code null: itineraries, the first itinerary, segments,
            // the first segment or w. ComparisonsKt.compareValues receives that null as is.
            if (itineraries != null) {
                // getOrNull returns null for an empty list instead of throwing.
                FlightOfferSearch.Itinerary itin = CollectionsKt.getOrNull(itineraries, 0);
                if (itin != null) {
                    List<FlightOfferSearch.SearchSegment> segments = itin.segments;
                    if (segments != null) {
                        FlightOfferSearch.SearchSegment seg = CollectionsKt.getOrNull(segments, 0);
                        if (seg != null) {
                            FlightOfferSearch.AirportInfo airport = seg.departure;
                            if (airport != null) {
                                aCode = airport.at;
                            }
                        }
                    }
                }
            }
            // bCode comes from the same null-tolerant walk, this time over o2.
            String bCode = null;
            List<FlightOfferSearch.Itinerary> itineraries1 = o2.itineraries;
            if (itineraries1 != null) {
                FlightOfferSearch.Itinerary itin1 = CollectionsKt.getOrNull(itineraries1, 0);
                if (itin1 != null) {
                    List<FlightOfferSearch.SearchSegment> segments1 = itin1.segments;
                    if (segments1 != null) {
                        FlightOfferSearch.SearchSegment seg1 = CollectionsKt.getOrNull(segments1, 0);
                        if (seg1 != null) {
                            FlightOfferSearch.AirportInfo airport1 = seg1.departure;
                            if (airport1 != null) {
                                bCode = airport1.at;
                            }
                        }
                    }
                }
            }
            // Non-null codes compare with String.compareTo. For "JFK" against "LAX" the result is
            // 'J' minus 'L', which is -2, so the JFK offer sorts first. A null code against "JFK"
            // gives a negative result, and two nulls give 0.
            return ComparisonsKt.compareValues(aCode, bCode);
        }
}
