/*
 * Draws a layer whose paint color comes from an animated color value and whose color filter can be
 * supplied from outside through a value callback. The constructor builds the color animation from
 * the layer model, registers this layer as its listener and adds it to the scene. addValueCallback
 * swaps in callback-driven animations for the color or the color filter and keeps the scene's
 * animation list in step. draw loads both values into the inherited paint before handing off to
 * BaseLayer.draw.
 */
package animation.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import host.AnimationHost;
import host.PropertyKeys;
import keyframe.ColorAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ValueCallbackAnimation;
import layer.AnimationScene;
import model.LayerModel;
import value.ValueCallback;

public class ColorFilterLayer extends BaseLayer {
  public final String name;
  public final KeyframeAnimation<Integer, Integer> colorAnimation;
  public final AnimationScene scene;
  public final boolean hidden;

  /**
   * Null until a COLOR_FILTER callback is set; while it is null, draw leaves the paint's color
   * filter untouched.
   */
  public KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public ColorFilterLayer(AnimationHost animationHost, AnimationScene scene, LayerModel layerModel) {
    super(animationHost, scene, androidx.activity.l_2.a(layerModel.blendMode),
        androidx.activity.m_2.a(layerModel.matteType), layerModel.masks, layerModel.inPoint,
        layerModel.outPoint, layerModel.layerId, layerModel.parentId);
    this.scene = scene;
    name = layerModel.name;
    hidden = layerModel.hidden;

    colorAnimation = layerModel.colorValues.createAnimation();
    colorAnimation.listeners.add(this);
    scene.addAnimation(colorAnimation);
  }

  @Override
  public <T> void addValueCallback(T property, ValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    // Property keys are compared by identity, so only the PropertyKeys constants themselves match
    // here.
    if (property == PropertyKeys.COLOR) {
      colorAnimation.setValueCallback((ValueCallback<Integer>) callback);
    } else if (property == PropertyKeys.COLOR_FILTER) {
      // The previous filter animation is removed from the scene before it is replaced, so repeated
      // calls leave at most one registered.
      if (colorFilterAnimation != null) {
        scene.animations.remove(colorFilterAnimation);
      }

      // A null callback clears the filter animation instead of wrapping it.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackAnimation<>((ValueCallback<ColorFilter>) callback, null);
        colorFilterAnimation.listeners.add(this);
        scene.addAnimation(colorFilterAnimation);
      }
    }
  }

  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Hidden layers return before touching the paint or drawing anything.
    if (hidden) {
      return;
    }
    // The cast assumes the model created a ColorAnimation; any other animation type fails here
    // with ClassCastException.
    ColorAnimation colorKeyframes = (ColorAnimation) colorAnimation;
    paint.setColor(colorKeyframes.evaluate(colorKeyframes.getStartValue(),
        colorKeyframes.getEndValue()));
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    // The paint is updated first so that BaseLayer.draw runs with this frame's color and filter.
    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override public String getName() {
    return name;
  }
}
