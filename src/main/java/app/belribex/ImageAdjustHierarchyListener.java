package app.belribex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import qf.m_2;

/**
 * Applies only to children added while this listener is installed on the group. Views already
 * present are not changed.
 */
public final class ImageAdjustHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   @Override
   public void onChildViewAdded(View parent, View child) {
      m_2.j(parent, "parent");
      m_2.j(child, "child");
      // Only ImageView children get adjustViewBounds. Other views, and removals, are left
      // untouched.
      if (child instanceof ImageView) {
         ((ImageView)child).setAdjustViewBounds(true);
      }

   }

   @Override
   public void onChildViewRemoved(View parent, View child) {
      m_2.j(parent, "parent");
      m_2.j(child, "child");
   }
}
