package dalrano.dclm.ghs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import app.ui.ScrollChangeListener;
import app.ui.HymnPageFragment;

import handlers.HymnMenuHandler;

/**
 * Custom {@link NestedScrollView} that overrides {@link ScrollViewCompat#onScrollChanged(int, int, int, int)}
 * to notify {@link ScrollViewCompat#scrollChangeListener} about new scroll changes
 */
public class ScrollViewCompat extends NestedScrollView {
    public BottomNavigationView bottomNavigationView;
    public boolean topReached;
    public boolean scrollUpNotified;
    public boolean bottomReached;
    public boolean scrollDownNotified;
    public boolean navShown;
    public boolean navHidden;
    public ScrollChangeListener scrollChangeListener;

    /**
     * @param context The Context to inflate
     * @param attrs attribute set defined in xml file
     */
    public ScrollViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @return the scroll listener
     */
    public ScrollChangeListener getOnScrollChangeListener() {
        return scrollChangeListener;
    }

    /**
     * Listens to scroll changes, notifies the listener about the new scroll direction
     * and hides or shows the bottom navigation
     * @param l The new horizontal scroll position
     * @param t The new vertical scroll position
     * @param oldl The old horizontal scroll position
     * @param oldt The old vertical scroll position
     */
    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Edge checks come before direction checks. At the very top or bottom neither bars nor
        // bottom navigation are toggled; only the flags are reset so the next move reacts again.
        if (!canScrollVertically(-1)){//reached the top of scroll view
            // Each *Reached or *Notified flag ensures a block runs once per state change, not on
            // every scroll pixel. Entering one state clears the others.
            if (scrollChangeListener != null && !topReached){
                topReached = true;
                scrollUpNotified = false;
                scrollDownNotified = false;
                bottomReached = false;
            }
        }
        else if (!canScrollVertically(1)){//reached the bottom of scroll view
            if (scrollChangeListener != null && !bottomReached){
                bottomReached = true;
                scrollUpNotified = false;
                topReached = false;
                scrollDownNotified = false;
            }
        }
        else if (t > oldt){//scrolling down
            if (scrollChangeListener != null && !scrollDownNotified){
                scrollDownNotified = true;
                // This cast requires the listener to be a HymnMenuHandler whose owner is a
                // HymnPageFragment; any other listener throws ClassCastException.
                HymnActivity hymnActivity = ((HymnPageFragment) ((HymnMenuHandler) scrollChangeListener).host).hymnActivity;
                if (hymnActivity.hideOnScroll) {
                    hymnActivity.hideBars();
                }
                scrollUpNotified = false;
                topReached = false;
                bottomReached = false;
            }
            // The bottom navigation is toggled even without a listener. Both nav flags start
            // false, so the first scroll in either direction acts.
            if (bottomNavigationView != null && !navHidden) {
                navShown = false;
                navHidden = true;
                bottomNavigationView.hideView();
            }
        }
        else if (t < oldt){//scrolling up
            if (scrollChangeListener != null && !scrollUpNotified){
                scrollUpNotified = true;
                HymnActivity hymnActivity = ((HymnPageFragment) ((HymnMenuHandler) scrollChangeListener).host).hymnActivity;
                if (hymnActivity.hideOnScroll) {
                    hymnActivity.showBars();
                }
                topReached = false;
                scrollDownNotified = false;
                bottomReached = false;
            }
            if (bottomNavigationView != null && !navShown) {
                navShown = true;
                navHidden = false;
                bottomNavigationView.showView();
            }
        }
    }

    /**
     * Set a listener to be notified about scroll changes
     * @param scrollChangeListener listener to be notified
     */
    public void setOnScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }
}
