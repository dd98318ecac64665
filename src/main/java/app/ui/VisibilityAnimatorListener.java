/*
 * Shows or hides HymnActivity's tempo layout around an animation, as chosen by mode. Mode 0 makes
 * the layout visible when the animation starts, so it is on screen while animating in. Mode 1 sets
 * it gone only once the animation ends, so it stays visible while animating out. Any other mode
 * only calls the base methods.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

import dalrano.dclm.ghs.HymnActivity;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final HymnActivity hymnActivity;

    public VisibilityAnimatorListener(HymnActivity hymnActivity, int mode) {
        this.mode = mode;
        this.hymnActivity = hymnActivity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0:
                LinearLayout tempoLayout = hymnActivity.tempoLayout;
                tempoLayout.setVisibility(View.VISIBLE);
                super.onAnimationStart(animation);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 1:
                LinearLayout tempoLayout = hymnActivity.tempoLayout;
                tempoLayout.setVisibility(View.GONE);
                super.onAnimationEnd(animation);
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }
}
