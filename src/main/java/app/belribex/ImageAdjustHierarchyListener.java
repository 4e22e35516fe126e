/*
 * Turns on adjustViewBounds for each ImageView added to the watched ViewGroup, so its bounds
 * follow the image's aspect ratio. Other children and removals are left alone.
 */
package app.belribex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdjustHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   @Override
   public void onChildViewAdded(View parent, View child) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(child, "child");
      // Only direct children trigger this callback, so nested ImageViews keep their setting.
      if (child instanceof ImageView) {
         ((ImageView)child).setAdjustViewBounds(true);
      }

   }

   @Override
   public void onChildViewRemoved(View parent, View child) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(child, "child");
   }
}
