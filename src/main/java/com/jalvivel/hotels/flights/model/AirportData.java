/*
 * Holds a fixed catalogue of fifteen airports as ArrivalDeparture entries. Each entry gets five
 * strings in this order: city, airport name, country, then a three-letter and a four-letter
 * airport code. Callers read the entries through the static list field.
 */
package com.jalvivel.hotels.flights.model;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.collections.CollectionsKt;

@Keep
public final class AirportData {
    public static List<ArrivalDeparture> list = CollectionsKt.listOf(new ArrivalDeparture[]{new ArrivalDeparture("Bangkok", "Suvarnabhumi Airport", "Thailand", "BKK", "VTBS"), new ArrivalDeparture("Hong Kong", "Hong Kong International Airport", "Hong Kong", "HKG", "VHHH"), new ArrivalDeparture("Paris", "Charles de Gaulle International Airport", "France", "CDG", "LFPG"), new ArrivalDeparture("New York", "John F Kennedy International Airport", "United States", "JFK", "KJFK"), new ArrivalDeparture("London", "London Heathrow Airport", "United Kingdom", "LHR", "EGLL"), new ArrivalDeparture("Singapore", "Singapore Changi Airport", "Singapore", "SIN", "WSSS"), new ArrivalDeparture("Rome", "Leonardo da Vinci\u2013Fiumicino Airport", "Italy", "FCO", "LIRF"), new ArrivalDeparture("Macau", "Macau International Airport", "Macau", "MFM", "VMMC"), new ArrivalDeparture("Kuala Lumpur", "Kuala Lumpur International Airport", "Malaysia", "KUL", "WMKK"), new ArrivalDeparture("Delhi", "Indira Gandhi International Airport", "India", "DEL", "VIDP"), new ArrivalDeparture("Dubai", "Dubai International Airport", "United Arab Emirates", "DXB", "OMDB"), new ArrivalDeparture("Istanbul", "Istanbul Airport", "Turkey", "IST", "LTFM"), new ArrivalDeparture("Jeddah", "King Abdulaziz International Airport", "Saudi Arabia", "JED", "OEJN"), new ArrivalDeparture("Kuwait", "Kuwait International Airport", "Kuwait", "KWI", "OKBK"), new ArrivalDeparture("Tokyo", "Narita International Airport", "Japan", "NRT", "RJAA")});
    /**
     * Companion declares no members, so the list is read directly from the static field and never
     * through this object.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
