/*
 * The common contract for anything that can supply a Size.
 */
package app.layout.dimension;

import kotlin.coroutines.Continuation;

public interface SizeSource {
    /**
     * Returns either a Size directly or the coroutine suspension marker, in which case the
     * continuation later receives the Size.
     */
    Object getSize(Continuation<? super Size> continuation);
}
