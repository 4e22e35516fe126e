package app.flight;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds one shared airport table, built once by the static initializer when the class is first
 * used.
 */
public final class AirportList {
    public static final AirportList INSTANCE = null;
    public static List<ArrivalDeparture> airports;

    static {
        List<ArrivalDeparture> list;
        // Arguments run city, airport name, country, IATA code, ICAO code, matching the
        // ArrivalDeparture constructor rather than its field order. The list keeps exactly this
        // order, and nothing here checks for duplicate codes.
        list = CollectionsKt.listOf(new ArrivalDeparture("Bangkok", "Suvarnabhumi Airport", "Thailand", "BKK", "VTBS"), new ArrivalDeparture("Hong Kong", "Hong Kong International Airport", "Hong Kong", "HKG", "VHHH"), new ArrivalDeparture("Beirut", "Charles de Gaulle International Airport", "Paris", "CDG", "LFPG"), new ArrivalDeparture("New York", "John F Kennedy International Airport", "United States", "JFK", "KJFK"), new ArrivalDeparture("London", "London Heathrow Airport", "United Kingdom", "LHR", "EGLL"), new ArrivalDeparture("Singapore", "Singapore Changi Airport", "Singapore", "SIN", "WSSS"), new ArrivalDeparture("Rome", "Leonardo da Vinci\u2013Fiumicino Airport", "Italy", "CIA", "LIRA"), new ArrivalDeparture("Macau", "Macau International Airport", "Macau", "MFM", "VMMC"), new ArrivalDeparture("Kuala Lumpur", "Kuala Lumpur International Airport", "Malaysia", "KUL", "WMKK"), new ArrivalDeparture("Delhi", "Indira Gandhi International Airport", "India", "DEL", "VIDP"), new ArrivalDeparture("Dubai", "Dubai International Airport", "United Arab Emirates", "DXB", "OMDB"), new ArrivalDeparture("Istanbul", "Istanbul Airport", "Turkey", "IST", "LTFM"), new ArrivalDeparture("Jeddah", "King Abdulaziz International Airport", "Saudi Arabia", "JED", "OEJN"), new ArrivalDeparture("Kuwait", "Kuwait International Airport", "Kuwait", "KWI", "OKBK"), new ArrivalDeparture("Tokyo", "Narita International Airport", "Japan", "NRT", "RJAA"));
        // The field is public and not final, so other code can replace the whole list.
        airports = list;
    }
}
