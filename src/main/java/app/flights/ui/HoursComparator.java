/*
 * Sorts flight offers by the hour count of their first itinerary's duration, largest first.
 */
package app.flights.ui;

import androidx.activity.ThemeAttrs;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import java.util.Comparator;
import java.util.List;

import se.l_2;

import kotlin.collections.CollectionsKt;

/**
 * Reverse ordering of HoursDurationComparator (most hours first), with the second offer's lookups
 * written as nested ifs.
 */
public final class HoursComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        List<FlightOfferSearch.Itinerary> list = ((FlightOfferSearch) t).itineraries;
        // num2 starts as null, so a missing list, itinerary or duration on the second offer leaves
        // it null.
        Integer num2 = null;
        FlightOfferSearch.Itinerary itinerary;
        String str;
        Integer num;
        if (list != null && (itinerary = CollectionsKt.getOrNull(list, 0)) != null && (str = itinerary.duration) != null) {
            // Integer.parseInt throws NumberFormatException if the text from l_2.a0 is not a plain
            // integer, which aborts the sort.
            num = Integer.parseInt(l_2.a0(ThemeAttrs.formatDuration(str), "h", null, 2));
        } else {
            num = null;
        }
        List<FlightOfferSearch.Itinerary> list2 = ((FlightOfferSearch) t2).itineraries;
        if (list2 != null) {
            FlightOfferSearch.Itinerary itinerary2 = CollectionsKt.getOrNull(list2, 0);
            if (itinerary2 != null) {
                String str2 = itinerary2.duration;
                if (str2 != null) {
                    num2 = Integer.parseInt(l_2.a0(ThemeAttrs.formatDuration(str2), "h", null, 2));
                }
            }
        }
        // The arguments are swapped. For offers of 5 and 3 hours, compareValues(3, 5) is negative,
        // which places the 5-hour offer first; a null counts as smallest and sorts last.
        return kotlin.comparisons.ComparisonsKt.compareValues(num2, num);
    }
}
