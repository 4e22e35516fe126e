/*
 * Animator listener that sets a view to a given visibility value, whatever value it was given,
 * when the animation ends, for example View.GONE after a fade-out.
 */
package app.tour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewOnAnimationEnd extends AnimatorListenerAdapter {
    public final View view;
    public final int visibility;

    public HideViewOnAnimationEnd(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(visibility);
    }
}
