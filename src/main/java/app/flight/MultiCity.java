/*
 * Value for one leg of a multi-city search: a numeric id, origin, destination, a date string and a
 * long timestamp. Equality, hashing and text cover all five fields, and dateTime is the only one
 * that can change after construction.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

public final class MultiCity {
    public final String date;
    /**
     * Mutable yet part of equals and hashCode, so changing it on an instance held in a hash-based
     * collection leaves it stored under its old hash.
     */
    public long dateTime;
    public final String from;
    public final String to;
    public final int id;

    public MultiCity(int id, String from, String to, String date, long dateTime) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.date = date;
        this.dateTime = dateTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiCity)) {
            return false;
        }
        MultiCity multiCity = (MultiCity) obj;
        if (this.id != multiCity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, multiCity.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, multiCity.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, multiCity.date)) {
            return false;
        }
        return this.dateTime == multiCity.dateTime;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on from, to and date directly, so an instance built
        // with any of them null throws NullPointerException here. The long is folded as dateTime ^
        // (dateTime >>> 32); for example, 1L << 32 folds to 1.
        return (((((((this.id * 31) + this.from.hashCode()) * 31) + this.to.hashCode()) * 31) + this.date.hashCode()) * 31) + ((int) (this.dateTime ^ (this.dateTime >>> 32)));
    }

    @Override
    public String toString() {
        int id = this.id;
        String from = this.from;
        String to = this.to;
        String date = this.date;
        long dateTime = this.dateTime;
        return "MultiCity(id=" + id + ", from=" + from + ", to=" + to + ", date=" + date + ", dateTime=" + dateTime + ")";
    }
}
