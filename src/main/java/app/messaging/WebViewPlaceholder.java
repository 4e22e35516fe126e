/*
 * Detaches the view of an ac0 from its parent and records the parent, the child index, the layout
 * params and the context taken from the ac0. If the parent is null or not a ViewGroup, g_2 is
 * thrown and nothing is removed.
 */
package app.messaging;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import m7.ac0;

import app.messaging.g_2;

public final class WebViewPlaceholder {

    public final ViewGroup parent;

    public final android.view.ViewGroup.LayoutParams layoutParams;

    public final int index;

    public final Context context;

    public WebViewPlaceholder(ac0 adScreenContent) throws g_2 {
        layoutParams = adScreenContent.getLayoutParams();
        ViewParent parent = adScreenContent.getParent();
        context = adScreenContent.I();
        if (parent != null && (parent instanceof ViewGroup)) {
            this.parent = (ViewGroup) parent;
            // The index is read before removeView, because once the view is removed indexOfChild
            // can no longer find it.
            index = this.parent.indexOfChild(adScreenContent.B());
            this.parent.removeView(adScreenContent.B());
            // W(true) is called only after the view has been detached, never on the path that
            // throws.
            adScreenContent.W(true);
            return;
        } else {
            throw new g_2("Could not get the parent of the WebView for an overlay.");
        }
    }
}
