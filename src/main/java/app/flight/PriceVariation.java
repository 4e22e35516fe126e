/*
 * Pairs a date with a price, both strings, as a value whose equality, hashing and text form cover
 * both fields.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

public final class PriceVariation {
    public final String date;
    public final String price;

    public PriceVariation(String date, String price) {
        // Only date is checked, so a null date throws at construction while price may be null.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.price = price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceVariation)) {
            return false;
        }
        PriceVariation priceVariation = (PriceVariation) obj;
        if (!Intrinsics.areEqual(this.date, priceVariation.date)) {
            return false;
        }
        return Intrinsics.areEqual(this.price, priceVariation.price);
    }

    @Override
    public int hashCode() {
        int hashCode = this.date.hashCode() * 31;
        String price = this.price;
        // A null price adds 0, so PriceVariation(d, null) hashes to d.hashCode() * 31.
        return hashCode + (price == null ? 0 : price.hashCode());
    }

    @Override
    public String toString() {
        return "PriceVariation(date=" + this.date + ", price=" + this.price + ")";
    }
}
