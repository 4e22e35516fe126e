/*
 * Returns a comparator that orders flight offers by minutes in ascending order. Each side is
 * guarded with l_2.C on the formatted duration before parsing, and 0 is used when the guard fails.
 */
package app.flights.ui;

import androidx.activity.ThemeAttrs;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import java.util.Comparator;
import java.util.List;

import se.l_2;

import kotlin.collections.CollectionsKt;

// Orders offers by the minutes part of the first itinerary's duration; offers without one count as 0.
public final class MinutesDurationComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        FlightOfferSearch flightOfferSearch = (FlightOfferSearch) t;
        List<FlightOfferSearch.Itinerary> list = flightOfferSearch.itineraries;
        FlightOfferSearch.Itinerary itinerary;
        String str;
        // The guard requires a first itinerary and a duration, then l_2.C with m; getOrNull keeps
        // an empty itinerary list from throwing.
        boolean hasMinutes = list != null && (itinerary = CollectionsKt.getOrNull(list, 0)) != null && (str = itinerary.duration) != null
                && l_2.C(ThemeAttrs.formatDuration(str), "m", false, 2);
        Integer num;
        if (hasMinutes) {
            // This repeats the guard's lookups, so once hasMinutes is true, the parse path is
            // taken.
            List<FlightOfferSearch.Itinerary> list1 = flightOfferSearch.itineraries;
            FlightOfferSearch.Itinerary itinerary1;
            String str1;
            String minutes;
            if (list1 != null && (itinerary1 = CollectionsKt.getOrNull(list1, 0)) != null && (str1 = itinerary1.duration) != null) {
                // text after the first space, up to the "m"
                minutes = l_2.a0(l_2.W(ThemeAttrs.formatDuration(str1), " ", null, 2), "m", null, 2);
            } else {
                minutes = null;
            }
            // parseInt throws NumberFormatException if the extracted text is not a plain integer,
            // which ends the sort with that exception.
            num = minutes != null ? Integer.valueOf(Integer.parseInt(minutes)) : null;
        } else {
            // Using zero instead of null keeps offers without a matching duration comparable: they
            // tie with each other and sort ahead of any positive minutes.
            num = 0;
        }
        FlightOfferSearch flightOfferSearch2 = (FlightOfferSearch) t2;
        List<FlightOfferSearch.Itinerary> list2 = flightOfferSearch2.itineraries;
        FlightOfferSearch.Itinerary itinerary2;
        String str2;
        boolean hasMinutes2 = list2 != null && (itinerary2 = CollectionsKt.getOrNull(list2, 0)) != null && (str2 = itinerary2.duration) != null
                && l_2.C(ThemeAttrs.formatDuration(str2), "m", false, 2);
        Integer num2;
        if (hasMinutes2) {
            List<FlightOfferSearch.Itinerary> list3 = flightOfferSearch2.itineraries;
            FlightOfferSearch.Itinerary itinerary3;
            String str3;
            String minutes2;
            if (list3 != null && (itinerary3 = CollectionsKt.getOrNull(list3, 0)) != null && (str3 = itinerary3.duration) != null) {
                minutes2 = l_2.a0(l_2.W(ThemeAttrs.formatDuration(str3), " ", null, 2), "m", null, 2);
            } else {
                minutes2 = null;
            }
            num2 = minutes2 != null ? Integer.valueOf(Integer.parseInt(minutes2)) : null;
        } else {
            num2 = 0;
        }
        // The order is ascending. For example, minutes 45 against 0 gives a positive result, so
        // the offer counted as 0 comes first.
        return kotlin.comparisons.ComparisonsKt.compareValues(num, num2);
    }
}
