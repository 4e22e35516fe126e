/*
 * Describes a SizeSource backed by a view, plus the shared helpers that ViewSizeResolver,
 * PreDrawListener and DrawListenerRemover use. computeSize derives each dimension from the layout
 * params first and the measured size second, subtracting padding when isSubtractPadding is true. A
 * null result tells the caller to wait for another layout pass. removeOnPreDrawListener picks a
 * live tree observer for detaching.
 */
package app.layout.dimension;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public interface ViewSizeSource<T extends View> extends SizeSource {

    public static final class ViewSizes {

        /**
         * Tries the declared layout size first. For example, raw 200 with padding 16 gives
         * Px(184). MATCH_PARENT, which is -1, or a size no larger than the padding falls back to
         * the measured size: raw -1, measured 1080 and padding 32 give Px(1048). If both values
         * minus padding are zero or less, as before the first layout, the result is null.
         */
        public static Dimension computeDimension(int rawSize, int calculatedSize, int padding) {
            // WRAP_CONTENT leaves the dimension undefined.
            if (rawSize == -2) {
                return Dimension.Undefined.INSTANCE;
            }
            int i = rawSize - padding;
            if (i > 0) {
                return new Dimension.Px(i);
            }
            int i2 = calculatedSize - padding;
            if (i2 > 0) {
                return new Dimension.Px(i2);
            }
            return null;
        }

        public static <T extends View> Size computeSize(ViewSizeSource<T> viewSizeSource) {
            ViewGroup.LayoutParams layoutParams = viewSizeSource.getView().getLayoutParams();
            // Missing layout params are treated as -1, so only the measured width is used.
            int rawWidth = layoutParams == null ? -1 : layoutParams.width;
            int width = viewSizeSource.getView().getWidth();
            int verticalPadding = 0;
            int horizontalPadding = viewSizeSource.isSubtractPadding() ? viewSizeSource.getView().getPaddingLeft() + viewSizeSource.getView().getPaddingRight() : 0;
            Dimension widthDimension = computeDimension(rawWidth, width, horizontalPadding);
            // Returns early when the width is unresolved, so the height is not computed.
            if (widthDimension == null) {
                return null;
            }
            ViewGroup.LayoutParams layoutParams2 = viewSizeSource.getView().getLayoutParams();
            int rawHeight = layoutParams2 == null ? -1 : layoutParams2.height;
            int height = viewSizeSource.getView().getHeight();
            if (viewSizeSource.isSubtractPadding()) {
                verticalPadding = viewSizeSource.getView().getPaddingTop() + viewSizeSource.getView().getPaddingBottom();
            }
            Dimension heightDimension = computeDimension(rawHeight, height, verticalPadding);
            if (heightDimension == null) {
                return null;
            }
            return new Size(widthDimension, heightDimension);
        }

        public static void removeOnPreDrawListener(ViewSizeSource<?> viewSizeSource, ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
            (viewTreeObserver.isAlive() ? viewTreeObserver : viewSizeSource.getView().getViewTreeObserver()).removeOnPreDrawListener(onPreDrawListener);
        }
    }

    T getView();

    boolean isSubtractPadding();
}
