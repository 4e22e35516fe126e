/*
 * Holds the root, frame, title, subtitle, list and toolbar of a list screen so callers can use
 * them without repeating view lookups.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final FrameLayout frame;

  public final TextView titleView;

  public final TextView subtitleView;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;


  /**
   * Of the twelve arguments only six are stored; content, label, header, subHeader, caption and
   * footer are accepted and dropped.
   */
  public ListScreenBinding(ConstraintLayout root, ConstraintLayout content,
      FrameLayout frame,
      TextView titleView, TextView label, RelativeLayout header,
      RelativeLayout subHeader, TextView caption, TextView subtitleView,
      RecyclerView recyclerView,
      TextView footer, Toolbar toolbar) {
    super();
    this.root = root;
    this.frame = frame;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;

  }

  @Override
  public View getRoot() {
    return root;
  }
}
