/*
 * Binds the hotel detail layout (R.layout.activity_new_hotel_detail), which combines a Lottie
 * animation area with a progress bar, a list and a toolbar. inflate creates the layout without a
 * parent and passes its root to bind. bind checks ten children in a fixed order inside a labeled
 * block, and either returns a binding or leaves the block to throw.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.jalvivel.hotels.flights.R;

public final class LottieListBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final FrameLayout frame;

  public final ConstraintLayout animatedView;


  public final TextView titleView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Eleven views come in. content, defaultItem2, defaultItem1 and lottieView must exist for bind
   * to succeed, but they are not kept as fields.
   */
  public LottieListBinding(ConstraintLayout root,
      FrameLayout frame, ConstraintLayout content, TextView defaultItem2,
      TextView defaultItem1, LottieAnimationView lottieView, ConstraintLayout animatedView,
      TextView titleView, ProgressBar progressBar, RecyclerView recyclerView,
      Toolbar toolbar) {
    super();
    this.root = root;
    this.frame = frame;
    this.animatedView = animatedView;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LottieListBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root receives no layout params from a container.
    return bind(inflater.inflate(R.layout.activity_new_hotel_detail, null, false));
  }

  /**
   * Fails with the resource name of the first required view that the layout lacks.
   */
  public static LottieListBinding bind(View rootView) {
    // Set just before each lookup, so that when a lookup fails it still holds that view's ID for
    // the message.
    int id;
    // Any break leaves this block and falls to the throw; only ten successful lookups in a row
    // reach the return. For example, if progress_bar and toolbar are both absent, the checks stop
    // at progress_bar and only that name is reported.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.default_item2;
      TextView defaultItem2 = ViewBindings.findChildViewById(rootView, id);
      if (defaultItem2 == null) {
        break missingId;
      }
      id = R.id.default_item1;
      TextView defaultItem1 = ViewBindings.findChildViewById(rootView, id);
      if (defaultItem1 == null) {
        break missingId;
      }
      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }
      id = R.id.animated_view;
      ConstraintLayout animatedView = ViewBindings.findChildViewById(rootView, id);
      if (animatedView == null) {
        break missingId;
      }
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root cast requires a ConstraintLayout at the top of the layout.
      return new LottieListBinding((ConstraintLayout) rootView, frame, content, defaultItem2, defaultItem1,
          lottieView, animatedView, titleView, progressBar, recyclerView, toolbar);
    }
    // getResourceName turns the failed numeric ID into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
