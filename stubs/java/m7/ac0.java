// Minimal declaration of an R8-named ads SDK web view (a library internal), as app.messaging.WebViewPlaceholder detaches it.
package m7;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public interface ac0 {
    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    Context I();

    View B();

    void W(boolean value);
}
