// Alias of androidx.viewbinding.ViewBindings.findChildViewById under the name its caller uses.
package bindingutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
