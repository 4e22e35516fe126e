package app.multicity.ui;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders multi-city offers by their segment count over all legs, fewest first: the last pass of the
 * "fewest stops" sort, after the first and second legs' counts. T must be FlightOfferSearch.
 */
public final class MultiCityFinalPassComparator<T> implements Comparator<T> {
    @Override
    public int compare(T t, T t2) {
        return ComparisonsKt.compareValues(segmentCount((FlightOfferSearch) t), segmentCount((FlightOfferSearch) t2));
    }

    private static Integer segmentCount(FlightOfferSearch offer) {
        List<FlightOfferSearch.Itinerary> itineraries = offer.itineraries;
        if (itineraries == null) {
            return null;
        }
        int count = 0;
        for (FlightOfferSearch.Itinerary itinerary : itineraries) {
            if (itinerary.segments != null) {
                count += itinerary.segments.size();
            }
        }
        return count;
    }
}
