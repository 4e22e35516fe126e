package app.layout.dimension;

public interface SizeSource {
    /**
     * Returns a Size at once, or the pending result of a continuation.
     */
    Object getSize(be.d_2<? super Size> continuation);
}
