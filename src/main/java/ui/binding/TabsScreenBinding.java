/*
 * Holds the root, frame, toolbar, coordinator, tab strip and ViewPager2 of a tabbed screen. It
 * does no lookups; the views are supplied to the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;

public final class TabsScreenBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final FrameLayout frame;

  public final ViewPager2 pager;

  public final Toolbar toolbar;

  public final CoordinatorLayout coordinator;

  public final TabLayout tabs;

  /**
   * Seven views come in and six are kept; content is accepted but not stored.
   */
  public TabsScreenBinding(ConstraintLayout root, FrameLayout frame,
      ConstraintLayout content, Toolbar toolbar,
      CoordinatorLayout coordinator, TabLayout tabs, ViewPager2 pager) {
    super();
    this.root = root;
    this.frame = frame;
    this.toolbar = toolbar;
    this.coordinator = coordinator;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
