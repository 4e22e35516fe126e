/*
 * Holds a root and two text views for direct access; the caller supplies them to the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView textView;

    public final TextView textView2;

    public TwoTextBinding(ConstraintLayout root, TextView textView,
                           TextView textView2) {
        super();
        this.root = root;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
