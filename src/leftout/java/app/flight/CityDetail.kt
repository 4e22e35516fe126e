/*
 * Holds a city's name, country, and IATA and ICAO airport codes.
 */
package app.flight

public class CityDetail(val cityName:String,val countryName:String,val iataCode:String,val icaoCode:String) {

}
