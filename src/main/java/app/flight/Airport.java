/*
 * Holds one airport as five non-null strings and gives it value semantics: two airports are equal,
 * hash alike and print alike exactly when all five fields match.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

public final class Airport {
    public final String airportName;
    public final String cityName;
    public final String countryName;
    public final String iataCode;
    public final String icaoCode;

    /**
     * Parameters come city first and airport name second, unlike the field order, so swapping
     * those two arguments at a call site compiles but stores them crossed; a null argument throws
     * at once.
     */
    public Airport(String cityName, String airportName, String countryName, String iataCode, String icaoCode) {
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(airportName, "airportName");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(iataCode, "iataCode");
        Intrinsics.checkNotNullParameter(icaoCode, "icaoCode");
        this.cityName = cityName;
        this.airportName = airportName;
        this.countryName = countryName;
        this.iataCode = iataCode;
        this.icaoCode = icaoCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Airport)) {
            return false;
        }
        Airport arrivalDeparture = (Airport) obj;
        if (!Intrinsics.areEqual(this.cityName, arrivalDeparture.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airportName, arrivalDeparture.airportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, arrivalDeparture.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iataCode, arrivalDeparture.iataCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.icaoCode, arrivalDeparture.icaoCode);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, in
        // constructor order, and int overflow simply wraps; airports with equal fields therefore
        // always get equal hashes.
        return (((((((this.cityName.hashCode() * 31) + this.airportName.hashCode()) * 31) + this.countryName.hashCode()) * 31) + this.iataCode.hashCode()) * 31) + this.icaoCode.hashCode();
    }

    @Override
    public String toString() {
        String cityName = this.cityName;
        String airportName = this.airportName;
        String countryName = this.countryName;
        String code = this.iataCode;
        String icaoCode = this.icaoCode;
        // Fields print in constructor order, not declaration order.
        return "Airport(cityName=" + cityName + ", airportName=" + airportName + ", countryName=" + countryName + ", iataCode=" + code + ", icaoCode=" + icaoCode + ")";
    }
}
