package app.flights.ui;

import com.dalrotia.android.domain.resources.FlightOfferSearch;

import java.util.Comparator;

/**
 * Orders exactly as PriceComparator does. A missing F passes null to z.
 */
public final class FarePriceComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Double d;
        Double d2;
        FlightOfferSearch.SearchPrice searchPrice = ((FlightOfferSearch) t).F;
        if (searchPrice != null) {
            d = Double.valueOf(searchPrice.x);
        } else {
            d = null;
        }
        FlightOfferSearch.SearchPrice searchPrice2 = ((FlightOfferSearch) t2).F;
        if (searchPrice2 != null) {
            d2 = Double.valueOf(searchPrice2.x);
        } else {
            d2 = null;
        }
        return l9.d_2.z(d, d2);
    }
}
