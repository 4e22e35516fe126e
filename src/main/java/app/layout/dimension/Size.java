/*
 * An immutable pair of width and height Dimensions, compared by value. ORIGINAL has both
 * dimensions Undefined. computeDimension also produces an Undefined dimension for WRAP_CONTENT.
 */
package app.layout.dimension;

import kotlin.jvm.internal.Intrinsics;

public final class Size {

    public static final Size ORIGINAL;
    public final Dimension width;
    public final Dimension height;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public int hashCode() {
        // The hash combines the two dimension hashes with the usual 31 multiplier, so swapping
        // width and height usually changes the hash.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }

    static {
        Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
        ORIGINAL = new Size(undefined, undefined);
    }

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
