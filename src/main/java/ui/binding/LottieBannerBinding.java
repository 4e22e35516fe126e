package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.RootBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class LottieBannerBinding implements RootBinding {

  public final ConstraintLayout root;

  public final FrameLayout frame;


  public final LottieAnimationView animation;


  /**
   * label, icon, content and caption are accepted but not stored; only the frame and the animation
   * stay reachable.
   */
  public LottieBannerBinding(ConstraintLayout root, TextView label,
      ImageView icon, FrameLayout frame, ConstraintLayout content,
      LottieAnimationView animation, TextView caption) {
    super();
    this.root = root;
    this.frame = frame;
    this.animation = animation;

  }

  @Override
  public View getRoot() {
    return root;
  }

}
