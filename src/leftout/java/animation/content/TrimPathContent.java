/*
 * Holds the three animated trim values (start, end and offset) built from a TrimModel and relays
 * any change in them to its own listeners. Each animation is added to the scene and has this
 * object registered on it. A change in any of the three therefore reaches onValueChanged, which
 * passes it on to every entry of the listener list in insertion order.
 */
package animation.content;

import java.util.ArrayList;
import java.util.List;

import keyframe.KeyframeAnimation;
import layer.AnimationScene;
import model.TrimModel;

public class TrimPathContent implements Content, KeyframeAnimation.AnimationListener {

  public final List<KeyframeAnimation.AnimationListener> listener = new ArrayList<>();
  public final boolean hidden;
  public final int type;
  public final KeyframeAnimation<?, Float> start;
  public final KeyframeAnimation<?, Float> end;
  public final KeyframeAnimation<?, Float> offset;

  public TrimPathContent(AnimationScene animationScene, TrimModel trim) {
    hidden = trim.hidden;
    type = trim.mergeMode;
    start = trim.start.createAnimation();
    end = trim.end.createAnimation();
    offset = trim.offset.createAnimation();

    animationScene.addAnimation(start);
    animationScene.addAnimation(end);
    animationScene.addAnimation(offset);
    start.listeners.add(this);
    end.listeners.add(this);
    offset.listeners.add(this);
  }

  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Do nothing.
  }

  @Override public void onValueChanged() {
    for (int i = 0; i < listener.size(); i++) {
      listener.get(i).onValueChanged();
    }
  }
}
