package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.RootBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * animatedView is a ConstraintLayout; the Lottie view itself is not kept.
 */
public final class LottieListBinding implements RootBinding {

  public final ConstraintLayout root;

  public final FrameLayout frame;

  public final ConstraintLayout animatedView;


  public final TextView titleView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * content, defaultItem1, defaultItem2 and lottieView are accepted but not stored; the arguments
   * must follow this order.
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

}
