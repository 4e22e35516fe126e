package app.layout.dimension;

import android.view.View;
import android.view.ViewTreeObserver;

import je.l_2;

import yd.k_2;

// Detaches the pre-draw listener when the pending size request ends.
public final class DrawListenerRemover extends ke.h_2 implements l_2 {
    public final PreDrawListener listener;
    public final ViewTreeObserver observer;
    public final ViewSizeSource<View> viewSizeSource;

    public DrawListenerRemover(ViewSizeSource<View> viewSizeSource, ViewTreeObserver viewTreeObserver, PreDrawListener preDrawListener) {
        super(1);
        this.viewSizeSource = viewSizeSource;
        this.observer = viewTreeObserver;
        this.listener = preDrawListener;
    }

    /**
     * The cause is ignored. Removal goes through the helper so an observer that died meanwhile is
     * handled.
     */
    @Override
    public Object m(Object cause) {
        ViewSizeSource.ViewSizes.removeOnPreDrawListener(this.viewSizeSource, this.observer, this.listener);
        return k_2.a;
    }
}
