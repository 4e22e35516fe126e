/*
 * Immutable value holding a city, its country and an airport's IATA and ICAO codes, with equality,
 * hashing and text form built from all four fields. The constructor rejects nulls, so the other
 * methods use the fields without null guards.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

public final class CityDetail {
    public final String cityName;
    public final String countryName;
    public final String iataCode;
    public final String icaoCode;

    /**
     * Each argument is checked before any field is set, so a null fails at once with an exception
     * naming that parameter, and no half-built object is created.
     */
    public CityDetail(String cityName, String countryName, String iataCode, String icaoCode) {
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(iataCode, "iataCode");
        Intrinsics.checkNotNullParameter(icaoCode, "icaoCode");
        this.cityName = cityName;
        this.countryName = countryName;
        this.iataCode = iataCode;
        this.icaoCode = icaoCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityDetail)) {
            return false;
        }
        CityDetail cityDetail = (CityDetail) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.cityName, cityDetail.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, cityDetail.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iataCode, cityDetail.iataCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.icaoCode, cityDetail.icaoCode);
    }

    @Override
    public int hashCode() {
        // Chains the four field hashes with a multiply by 31 between steps: hashes a, b, c, d give
        // ((a*31+b)*31+c)*31+d. Int overflow wraps silently.
        return (((((this.cityName.hashCode() * 31) + this.countryName.hashCode()) * 31) + this.iataCode.hashCode()) * 31) + this.icaoCode.hashCode();
    }

    @Override
    public String toString() {
        String cityName = this.cityName;
        String countryName = this.countryName;
        String iataCode = this.iataCode;
        String icaoCode = this.icaoCode;
        return "CityDetail(cityName=" + cityName + ", countryName=" + countryName + ", iataCode=" + iataCode + ", icaoCode=" + icaoCode + ")";
    }
}
