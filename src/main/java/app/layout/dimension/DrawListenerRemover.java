/*
 * The cancellation handler that ViewSizeResolver registers for a pending size request. When the
 * request is cancelled, it removes the PreDrawListener from the observer it was added to, so the
 * listener cannot resume a finished request.
 */
package app.layout.dimension;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Detaches the pre-draw listener when the pending size request ends.
public final class DrawListenerRemover extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PreDrawListener listener;
    public final ViewTreeObserver observer;
    public final ViewSizeSource<View> viewSizeSource;

    public DrawListenerRemover(ViewSizeSource<View> viewSizeSource, ViewTreeObserver viewTreeObserver, PreDrawListener preDrawListener) {
        // The 1 is the function's arity: invoke takes the single Throwable argument.
        super(1);
        this.viewSizeSource = viewSizeSource;
        this.observer = viewTreeObserver;
        this.listener = preDrawListener;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // The cancellation cause is ignored, and the listener is removed whatever the reason for
        // cancellation.
        ViewSizeSource.ViewSizes.removeOnPreDrawListener(this.viewSizeSource, this.observer, this.listener);
        return Unit.INSTANCE;
    }
}
