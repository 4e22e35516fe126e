/*
 * Keeps a fixed list of fifteen airports, each pairing a city and country with its three-letter
 * and four-letter codes, in one shared companion property.
 */
package app.flight

class Airports {
    companion object {
        /**
         * A var holding a read-only List: callers can replace the whole list but cannot edit its
         * entries, and the array only serves to build it through toList.
         */
        var airports = arrayOf(
            CityDetail("Bangkok","Thailand","BKK","VTBS"),
            CityDetail("Hong Kong","Hong Kong","HKG","VHHH"),
            CityDetail("Paris","France","CDG","LFPG"),
            CityDetail("New York","United States","JFK","KJFK"),
            CityDetail("London","United Kingdom","LHR","EGLL"),
            CityDetail("Singapore","Singapore","SIN","WSSS"),
            CityDetail("Rome","Italy","CIA","LIRA"),
            CityDetail("Macau","Macau","MFM","VMMC"),
            CityDetail("Kuala Lumpur","Malaysia","KUL","WMKK"),
            CityDetail("Delhi","India","DEL","VIDP"),
            CityDetail("Dubai","United Arab Emirates","DXB","OMDB"),
            CityDetail("Istanbul","Turkey","IST","LTFM"),
            CityDetail("Jeddah","Saudi Arabia","JED","OEJN"),
            CityDetail("Kuwait","Kuwait","KWI","OKBK"),
            CityDetail("Tokyo","Japan","NRT","RJAA"),



        ).toList()
    }

}
