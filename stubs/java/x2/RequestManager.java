// Minimal declaration of Coil's view request manager (a library internal), as app.image.ImageUtils attaches it to a view.
package x2;

import android.view.View;

public final class RequestManager implements View.OnAttachStateChangeListener {
    public RequestManager(View view) {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
