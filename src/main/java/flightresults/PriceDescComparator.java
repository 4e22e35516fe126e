/*
 * Orders flight offers by price total, most expensive first, by passing the second offer's total
 * to compareValues before the first.
 */
package flightresults;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PriceDescComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        FlightOfferSearch.SearchPrice price = ((FlightOfferSearch) t).getPrice();
        Double total = price != null ? Double.valueOf(price.getTotal()) : null;
        FlightOfferSearch.SearchPrice otherPrice = ((FlightOfferSearch) t2).getPrice();
        // Because of this swap, offers with no price, and so a null total, sort after every priced
        // offer.
        return ComparisonsKt.compareValues(otherPrice != null ? Double.valueOf(otherPrice.getTotal()) : null, total);
    }
}
