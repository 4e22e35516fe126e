package util;

import androidx.activity.ThemeAttrs;

import com.jalvivel.hotels.flights.FlightApp;

import java.util.Map;

import app.flight.Airport;

/**
 * Text for the codes of a flight offer: carrier names from the offer's dictionaries, airport names
 * from the app's airport list.
 */
public final class AirportFormatter {
    private AirportFormatter() {
    }

    /**
     * The name that names (a dictionary of the search result, such as "carriers") holds for code,
     * in title case: "AF" with {"AF": "AIR FRANCE"} gives "Air France". An unknown code is shown as
     * it is.
     */
    public static String format(Map<?, ?> names, String code) {
        Object name = names != null ? names.get(code) : null;
        return name != null ? ThemeAttrs.toTitleCase(name.toString()) : code;
    }

    /** An airport code with its airport's name, "CDG - Charles De Gaulle"; an unknown code alone. */
    public static String formatCode(String iataCode) {
        for (Airport airport : FlightApp.airports()) {
            if (airport.iataCode.equals(iataCode)) {
                return iataCode + " - " + airport.airportName;
            }
        }
        return iataCode;
    }
}
