/*
 * Holds a title row's root, its text view and its divider view, which are supplied by the caller.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TitleBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final View divider;

  public final TextView titleView;

  public TitleBinding(ConstraintLayout root, TextView titleView,
      View divider) {
    super();
    this.root = root;
    this.divider = divider;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return root;
  }


}
