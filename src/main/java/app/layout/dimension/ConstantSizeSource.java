/*
 * A SizeSource that always returns the Size it was built with. The result comes back immediately
 * without suspending. Two instances are equal when their sizes are equal.
 */
package app.layout.dimension;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantSizeSource implements SizeSource {
    public final Size size;

    @Override
    public Object getSize(Continuation<? super Size> continuation) {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstantSizeSource) && Intrinsics.areEqual(this.size, ((ConstantSizeSource) obj).size);
    }

    @Override
    public int hashCode() {
        return this.size.hashCode();
    }

    public ConstantSizeSource(Size size) {
        this.size = size;
    }
}
