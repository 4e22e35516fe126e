/*
 * Waits for a view to become measurable and resumes a suspended size request with the result. On
 * each pre-draw pass it recomputes the size through ViewSizes.computeSize. A null result means the
 * view is not measured yet, and the listener stays registered for the next pass.
 */
package app.layout.dimension;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CancellableContinuation<Size> continuation;
    public boolean drawn;
    public final ViewTreeObserver observer;
    public final ViewSizeSource<View> viewSizeSource;

    public PreDrawListener(ViewSizeSource<View> viewSizeSource, ViewTreeObserver viewTreeObserver, CancellableContinuation<? super Size> continuation) {
        this.viewSizeSource = viewSizeSource;
        this.observer = viewTreeObserver;
        this.continuation = (CancellableContinuation<Size>) continuation;
    }

    @Override
    public boolean onPreDraw() {
        Size size = ViewSizeSource.ViewSizes.computeSize(this.viewSizeSource);
        if (size != null) {
            // The listener detaches itself before resuming, so later draws stop calling
            // computeSize.
            ViewSizeSource.ViewSizes.removeOnPreDrawListener(this.viewSizeSource, this.observer, this);
            // Resume only once, even if further draws happen before removal takes effect.
            if (!this.drawn) {
                this.drawn = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current draw proceed whether or not a size was found.
        return true;
    }
}
