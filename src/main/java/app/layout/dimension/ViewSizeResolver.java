/*
 * Resolves a view's size, suspending until the view is laid out if necessary. getSize first tries
 * ViewSizes.computeSize. If that returns null, it creates a cancellable continuation and registers
 * a PreDrawListener, which resumes the continuation once a size is available. It also installs a
 * DrawListenerRemover so that cancellation detaches the listener. Equality and hashing cover both
 * the view and the padding flag.
 */
package app.layout.dimension;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSizeResolver<T extends View> implements ViewSizeSource<T> {
    public final T view;
    public final boolean subtractPadding;

    @Override
    public Object getSize(Continuation<? super Size> continuation) {
        ViewSizeSource viewSizeSource = this;
        Size size = ViewSizeSource.ViewSizes.computeSize(viewSizeSource);
        if (size != null) {
            // The view is already measurable, so the Size is returned without suspending.
            return size;
        }
        // The view is not measured yet: suspend until the next pre-draw pass.
        CancellableContinuationImpl<Size> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        ViewTreeObserver viewTreeObserver = getView().getViewTreeObserver();
        PreDrawListener preDrawListener = new PreDrawListener(viewSizeSource, viewTreeObserver, cancellable);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        // Without this handler, a cancelled request would leave the listener attached to the
        // view's tree observer.
        cancellable.invokeOnCancellation(new DrawListenerRemover(viewSizeSource, viewTreeObserver, preDrawListener));
        // Returns the suspension marker unless the continuation was already resumed or cancelled
        // before this point.
        return cancellable.getResult();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewSizeResolver) && Intrinsics.areEqual(this.view, ((ViewSizeResolver) obj).view) && this.subtractPadding == ((ViewSizeResolver) obj).subtractPadding;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hash codes that Boolean uses for true and false.
        return (getView().hashCode() * 31) + (isSubtractPadding() ? 1231 : 1237);
    }

    public ViewSizeResolver(T view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public T getView() {
        return this.view;
    }

    @Override
    public boolean isSubtractPadding() {
        return this.subtractPadding;
    }
}
