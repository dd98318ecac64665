package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import dalrano.dclm.ghs.BottomNavigationView;

/**
 * NavAnimationListener listens to BottomNavigationView slide animations:
 *   - mode 0: when the animation ends, slideState = 0 and the end action runs
 *   - other:  when the animation ends, slideState = 1 and the end action runs
 */
public final class NavAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final BottomNavigationView navView;
    public final Runnable endAction;

    public NavAnimationListener(BottomNavigationView navView, int mode) {
        this.mode = mode;
        this.navView = navView;
        // This constructor always leaves endAction null, so the null checks in onAnimationEnd
        // always skip it.
        this.endAction = null;
    }

    /**
     * slideState is static, so every BottomNavigationView shares it: mode 0 leaves 0, any other
     * mode leaves 1.
     */
    @Override public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                super.onAnimationEnd(animation);
                BottomNavigationView.slideState = 0;
                if (endAction != null) endAction.run();
                break;
            default:
                super.onAnimationEnd(animation);
                BottomNavigationView.slideState = 1;
                if (endAction != null) endAction.run();
                break;
        }
    }

    /**
     * Both branches only call super, so mode has no effect when an animation starts.
     */
    @Override public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 1:
                super.onAnimationStart(animation);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
