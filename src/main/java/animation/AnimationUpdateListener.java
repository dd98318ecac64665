/*
 * Forwards each animation frame's float progress, together with a fixed offset, to a navigation
 * bar item view.
 */
package animation;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float offset;
    public final NavigationBarItemView target;

    public AnimationUpdateListener(NavigationBarItemView target, float offset) {
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, or this cast fails.
        float progress = (Float) animator.getAnimatedValue();
        target.applyProgress(progress, offset);
    }
}
