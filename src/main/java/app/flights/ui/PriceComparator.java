package app.flights.ui;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import java.util.Comparator;

/**
 * Offers with no price pass null to z instead of a Double, so z's null handling decides their place.
 */
public final class PriceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        Double d;
        Double d2;
        FlightOfferSearch.SearchPrice searchPrice = ((FlightOfferSearch) t).price;
        if (searchPrice != null) {
            d = Double.valueOf(searchPrice.total);
        } else {
            d = null;
        }
        FlightOfferSearch.SearchPrice searchPrice2 = ((FlightOfferSearch) t2).price;
        if (searchPrice2 != null) {
            d2 = Double.valueOf(searchPrice2.total);
        } else {
            d2 = null;
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(d, d2);
    }
}
