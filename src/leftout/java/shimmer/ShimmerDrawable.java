/*
 * Paints a moving gradient band over the drawable's area. On each bounds change, onBoundsChange
 * stores a zero-origin copy of the size, rebuilds the paint's linear or radial gradient from the
 * config, then tries to start the animator. Each draw rotates that gradient by the config's tilt
 * around the centre and shifts it by an offset taken from the animator's current fraction and the
 * config's direction, then fills the stored rectangle. A config and a built shader are both needed
 * before draw paints anything.
 */
package shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.d_2;

import com.facebook.shimmer.Shimmer;

/**
 * A {@code Drawable} which draws an animated shimmer gradient.
 *
 * @see Shimmer
 */
public final class ShimmerDrawable extends Drawable {

  /**
   * Zero-origin copy of the current width and height, set in onBoundsChange; draw fills this
   * rectangle, so painting starts at the canvas origin rather than at getBounds()'s left and top.
   */
  public final Rect bounds = new Rect();
  public final Paint paint = new Paint();
  /**
   * Reset and refilled on every draw, then installed as the shader's local matrix.
   */
  public final Matrix matrix = new Matrix();
  @Nullable public ValueAnimator animator;
  @Nullable public Shimmer config;

  public final ValueAnimator.AnimatorUpdateListener updateListener =
      new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
          // Requests a redraw through the drawable's callback, so each animation frame repaints
          // with a new offset.
          invalidateSelf();
        }
      };

  public ShimmerDrawable() {
    this.paint.setAntiAlias(true);
  }

  /**
   * Starts the shimmer animation. No-op if the Shimmer animation should not be started given the
   * current {@link #config} settings, or if the drawable has no callback.
   */
  public void startAnimation() {
    // An animator that is already running is left as it is rather than restarted.
    if (animator == null || animator.isStarted()) {
      return;
    }
    if (config == null || !config.autoStart) {
      return;
    }
    // invalidateSelf does nothing without a callback, so there would be no host to repaint the
    // frames.
    if (getCallback() == null) {
      return;
    }
    animator.start();
  }

  /** Interpolates linearly from {@code min} to {@code max} by {@code value}. */
  public final float interpolate(float min, float max, float value) {
    return d_2.f(max, min, value, min);
  }

  public final void updateShader() {
    Rect bounds = getBounds();
    int boundsWidth = bounds.width();
    int boundsHeight = bounds.height();

    // A zero-size area or a missing config returns early and leaves any earlier shader on the
    // paint.
    if (boundsWidth == 0 || boundsHeight == 0) {
      return;
    }
    if (this.config == null) {
      return;
    }

    // A positive fixed size wins; otherwise the bounds are scaled, e.g. a 200 px width with
    // widthRatio 1.5 gives 300.
    int width = config.fixedWidth > 0 ? config.fixedWidth : Math.round(boundsWidth * config.widthRatio);
    int height = config.fixedHeight > 0 ? config.fixedHeight : Math.round(boundsHeight * config.heightRatio);

    Shader shader;

    switch (config.shape) {
      case 1:
        // For a square box this radius reaches the corners from the centre; e.g. a 300 x 100 box
        // gives 300 / 1.414 ≈ 212.
        shader =
            new RadialGradient(
                width / 2.0f,
                height / 2.0f,
                (float) (Math.max(width, height) / Math.sqrt(2)),
                config.colors,
                config.positions,
                Shader.TileMode.CLAMP);
        break;
      default:
        int vectorX;
        int vectorY;
        // Directions 1 and 3 run the gradient down the height; every other value runs it across
        // the width.
        if (config.direction == 1 || config.direction == 3) {
          vectorX = 0;
          vectorY = height;
        } else {
          vectorX = width;
          vectorY = 0;
        }

        shader =
            new LinearGradient(
                0,
                0,
                vectorX,
                vectorY,
                config.colors,
                config.positions,
                Shader.TileMode.CLAMP);
        break;
    }
    paint.setShader(shader);
  }

  @Override
  public void draw(@NonNull Canvas canvas) {

    // Without a shader, updateShader has not yet succeeded, e.g. because the bounds were still
    // empty.
    if (config == null || paint.getShader() == null) {
      return;
    }


    float tiltTan = (float) Math.tan(Math.toRadians(config.tilt));
    // The travel distance grows with the tilt; with tilt 20 (tan ≈ 0.364) and 200 x 100 bounds,
    // translateWidth = 200 + 0.364 * 100 ≈ 236.4.
    float translateHeight = bounds.height() + tiltTan * bounds.width();
    float translateWidth = bounds.width() + tiltTan * bounds.height();
    float dx = 0;
    float dy = 0;

    // With no animator the fraction is 0, so the band stays at its starting offset.
    float animatedValue = animator != null ? ((float) animator.getAnimatedFraction()) : 0f;
    // Directions 1 and 3 move along y, and 2 and the default along x; 2 and 3 pass their end
    // points swapped compared with their axis partner, so they travel the opposite way.
    switch (config.direction) {
      case 1:
        dy = interpolate(-translateHeight, translateHeight, animatedValue);
        break;
      case 2:
        dx = interpolate(translateWidth, -translateWidth, animatedValue);
        break;
      case 3:
        dy = interpolate(translateHeight, -translateHeight, animatedValue);
        break;
      default:
        dx = interpolate(-translateWidth, translateWidth, animatedValue);
        break;
    }

    matrix.reset();
    matrix.setRotate(config.tilt, bounds.width() / 2.0f, bounds.height() / 2.0f);
    // postTranslate applies the shift after the rotation, so the offset runs along the canvas
    // axes, not the tilted ones.
    matrix.postTranslate(dx, dy);

    paint.getShader().setLocalMatrix(matrix);
    canvas.drawRect(bounds, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    // Do nothing.
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    // Do nothing.
  }

  @Override
  public int getOpacity() {
    // A null config reports OPAQUE.
    return config != null && (config.clipToChildren || config.alphaShimmer) ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    // By now getBounds() already returns the new bounds, which updateShader reads.
    super.onBoundsChange(bounds);

    int width = bounds.width();
    int height = bounds.height();

    this.bounds.set(0, 0, width, height);

    // The shader is rebuilt before the animation starts, so the first frames use the gradient for
    // the new size.
    updateShader();
    startAnimation();
  }
}
