/*
 * Value object for one leg of a flight: departure and arrival airport codes and times, carrier and
 * aircraft codes, rest time and duration, all held as strings that may be null. Apart from id,
 * every field is fixed at construction, and the no-argument constructor gives a segment with all
 * nine fields null. Equality, hashing and toString cover all nine fields.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailSegment {
    public final String airCraftCode;
    public final String arrivalDate;
    public final String arrivalIataCode;
    public final String carrierCode;
    public final String departureDate;
    public final String departureIataCode;
    public final String flightDuration;
    /**
     * The only mutable field. Because equals and hashCode include it, reassigning id on a segment
     * already held in a HashSet, or used as a HashMap key, leaves it stored under its old hash.
     */
    public String id;
    public final String restTime;

    /**
     * Delegates to the full constructor with nine nulls, so nothing is validated and every field
     * starts null.
     */
    public FlightDetailSegment() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null);
    }

    /**
     * Parameter order differs from field declaration order. Callers pass id, the departure then
     * arrival codes, the departure then arrival dates, then carrier, aircraft, rest time and
     * duration. No argument is checked, so null is accepted in any position.
     */
    public FlightDetailSegment(String id, String departureIataCode, String arrivalIataCode, String departureDate, String arrivalDate, String carrierCode, String airCraftCode, String restTime, String flightDuration) {
        this.id = id;
        this.departureIataCode = departureIataCode;
        this.arrivalIataCode = arrivalIataCode;
        this.departureDate = departureDate;
        this.arrivalDate = arrivalDate;
        this.carrierCode = carrierCode;
        this.airCraftCode = airCraftCode;
        this.restTime = restTime;
        this.flightDuration = flightDuration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightDetailSegment)) {
            return false;
        }
        FlightDetailSegment flightDetailSegment = (FlightDetailSegment) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so
        // two all-null segments compare equal.
        if (!Intrinsics.areEqual(this.id, flightDetailSegment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureIataCode, flightDetailSegment.departureIataCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalIataCode, flightDetailSegment.arrivalIataCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDate, flightDetailSegment.departureDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalDate, flightDetailSegment.arrivalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carrierCode, flightDetailSegment.carrierCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airCraftCode, flightDetailSegment.airCraftCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restTime, flightDetailSegment.restTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.flightDuration, flightDetailSegment.flightDuration);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Holds the last field's share of the hash and stays 0 when flightDuration is null.
        int result = 0;
        // Each step adds one field's hash, using 0 for null, and multiplies by 31, in constructor
        // order. For a default all-null segment every term is 0, so the result is 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String departureIataCode = this.departureIataCode;
        int hashCode2 = (hashCode + (departureIataCode == null ? 0 : departureIataCode.hashCode())) * 31;
        String arrivalIataCode = this.arrivalIataCode;
        int hashCode3 = (hashCode2 + (arrivalIataCode == null ? 0 : arrivalIataCode.hashCode())) * 31;
        String departureDate = this.departureDate;
        int hashCode4 = (hashCode3 + (departureDate == null ? 0 : departureDate.hashCode())) * 31;
        String arrivalDate = this.arrivalDate;
        int hashCode5 = (hashCode4 + (arrivalDate == null ? 0 : arrivalDate.hashCode())) * 31;
        String carrierCode = this.carrierCode;
        int hashCode6 = (hashCode5 + (carrierCode == null ? 0 : carrierCode.hashCode())) * 31;
        String airCraftCode = this.airCraftCode;
        int hashCode7 = (hashCode6 + (airCraftCode == null ? 0 : airCraftCode.hashCode())) * 31;
        String restTime = this.restTime;
        int hashCode8 = (hashCode7 + (restTime == null ? 0 : restTime.hashCode())) * 31;
        String flightDuration = this.flightDuration;
        if (flightDuration != null) {
            result = flightDuration.hashCode();
        }
        // The last field is added without a further multiply, closing the 31-based chain.
        return hashCode8 + result;
    }

    @Override
    public String toString() {
        String id = this.id;
        String departureIataCode = this.departureIataCode;
        String arrivalIataCode = this.arrivalIataCode;
        String departureDate = this.departureDate;
        String arrivalDate = this.arrivalDate;
        String carrierCode = this.carrierCode;
        String airCraftCode = this.airCraftCode;
        String restTime = this.restTime;
        String flightDuration = this.flightDuration;
        // Null fields appear as the text null in the output.
        return "FlightDetailSegment(id=" + id + ", departureIataCode=" + departureIataCode + ", arrivalIataCode=" + arrivalIataCode + ", departureDate=" + departureDate + ", arrivalDate=" + arrivalDate + ", carrierCode=" + carrierCode + ", airCraftCode=" + airCraftCode + ", restTime=" + restTime + ", flightDuration=" + flightDuration + ")";
    }
}
