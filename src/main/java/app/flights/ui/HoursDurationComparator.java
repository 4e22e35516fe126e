/*
 * Gives a comparator that orders flight offers by whole hours in ascending order; offers with no
 * itinerary or duration are placed ahead of all others.
 */
package app.flights.ui;

import androidx.activity.ThemeAttrs;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import java.util.Comparator;
import java.util.List;

import se.l_2;

import kotlin.collections.CollectionsKt;

// Orders offers by the hours part of the first itinerary's duration.
public final class HoursDurationComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        List<FlightOfferSearch.Itinerary> list = ((FlightOfferSearch) t).itineraries;
        FlightOfferSearch.Itinerary itinerary;
        String str;
        String hours;
        // getOrNull keeps an empty itinerary list from throwing; an empty list yields null, just
        // like a missing one.
        if (list != null && (itinerary = CollectionsKt.getOrNull(list, 0)) != null && (str = itinerary.duration) != null) {
            hours = l_2.a0(ThemeAttrs.formatDuration(str), "h", null, 2);
        } else {
            hours = null;
        }
        // Parsing happens only for non-null text, and parseInt throws NumberFormatException if
        // l_2.a0 returns something that is not a plain integer.
        Integer num = hours != null ? Integer.valueOf(Integer.parseInt(hours)) : null;
        List<FlightOfferSearch.Itinerary> list2 = ((FlightOfferSearch) t2).itineraries;
        FlightOfferSearch.Itinerary itinerary2;
        String str2;
        String hours2;
        if (list2 != null && (itinerary2 = CollectionsKt.getOrNull(list2, 0)) != null && (str2 = itinerary2.duration) != null) {
            hours2 = l_2.a0(ThemeAttrs.formatDuration(str2), "h", null, 2);
        } else {
            hours2 = null;
        }
        // compareValues treats null as smaller. For example, offers of 3 hours, no duration and 5
        // hours sort as the null one, then 3, then 5.
        return kotlin.comparisons.ComparisonsKt.compareValues(num, hours2 != null ? Integer.valueOf(Integer.parseInt(hours2)) : null);
    }
}
