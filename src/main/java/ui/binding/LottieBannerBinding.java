/*
 * Binds the splash layout (R.layout.activity_splash) and exposes its banner frame and its Lottie
 * animation view. inflate builds the view tree and then calls bind, which looks up each child by
 * ID and hands the results straight to the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.jalvivel.hotels.flights.R;

public final class LottieBannerBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final FrameLayout inlineAdaptive;


  public final LottieAnimationView lottie;


  /**
   * label, icon, content and caption are accepted but not stored; only the banner frame and the
   * animation stay reachable.
   */
  public LottieBannerBinding(ConstraintLayout root, TextView label,
      ImageView icon, FrameLayout frame, ConstraintLayout content,
      LottieAnimationView animation, TextView caption) {
    super();
    this.root = root;
    this.inlineAdaptive = frame;
    this.lottie = animation;

  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LottieBannerBinding inflate(LayoutInflater inflater) {
    // A null parent together with false leaves the root detached, and it gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the returned view is the layout root
   * itself. It is added to parent afterwards only when attachToParent is true, and in that case
   * parent must not be null.
   */
  public static LottieBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * None of these lookups is null-checked, so a layout without one of these IDs gives a binding
   * with null in that place rather than an exception. A child of the wrong class fails with
   * ClassCastException, and the root must be a ConstraintLayout.
   */
  public static LottieBannerBinding bind(View rootView) {
    return new LottieBannerBinding((ConstraintLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.label),
        ViewBindings.findChildViewById(rootView, R.id.icon),
        ViewBindings.findChildViewById(rootView, R.id.inline_adaptive),
        ViewBindings.findChildViewById(rootView, R.id.content),
        ViewBindings.findChildViewById(rootView, R.id.lottie),
        ViewBindings.findChildViewById(rootView, R.id.caption));
  }

}
