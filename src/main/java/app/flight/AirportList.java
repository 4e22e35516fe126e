/*
 * Holds a fixed catalogue of fifteen airports, built once when the class is first initialised and
 * exposed through a single static list. Callers read that list directly, so they see the Airport
 * entries in the order written below.
 */
package app.flight;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AirportList {
    public static final AirportList INSTANCE = null;
    /**
     * Filled by the static initialiser before any other code can read it. It is not final, so an
     * assignment elsewhere would replace the whole catalogue for every reader.
     */
    public static List<Airport> airports;

    static {
        List<Airport> list;
        // Arguments run city, airport name, country, IATA code, ICAO code, matching the
        // Airport constructor rather than its field order. The list keeps exactly this
        // order, and nothing here checks for duplicate codes.
        list = CollectionsKt.listOf(new Airport("Bangkok", "Suvarnabhumi Airport", "Thailand", "BKK", "VTBS"), new Airport("Hong Kong", "Hong Kong International Airport", "Hong Kong", "HKG", "VHHH"), new Airport("Paris", "Charles de Gaulle International Airport", "France", "CDG", "LFPG"), new Airport("New York", "John F Kennedy International Airport", "United States", "JFK", "KJFK"), new Airport("London", "London Heathrow Airport", "United Kingdom", "LHR", "EGLL"), new Airport("Singapore", "Singapore Changi Airport", "Singapore", "SIN", "WSSS"), new Airport("Rome", "Leonardo da Vinci\u2013Fiumicino Airport", "Italy", "FCO", "LIRF"), new Airport("Macau", "Macau International Airport", "Macau", "MFM", "VMMC"), new Airport("Kuala Lumpur", "Kuala Lumpur International Airport", "Malaysia", "KUL", "WMKK"), new Airport("Delhi", "Indira Gandhi International Airport", "India", "DEL", "VIDP"), new Airport("Dubai", "Dubai International Airport", "United Arab Emirates", "DXB", "OMDB"), new Airport("Istanbul", "Istanbul Airport", "Turkey", "IST", "LTFM"), new Airport("Jeddah", "King Abdulaziz International Airport", "Saudi Arabia", "JED", "OEJN"), new Airport("Kuwait", "Kuwait International Airport", "Kuwait", "KWI", "OKBK"), new Airport("Tokyo", "Narita International Airport", "Japan", "NRT", "RJAA"));
        // The list is built in full first and only then published through the field, so this is
        // the single point where the catalogue is set.
        airports = list;
    }
}
