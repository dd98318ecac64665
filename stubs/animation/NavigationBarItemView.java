// Stand-in for Material's navigation bar item view (NavigationBarItemView): one item of the bar, a FrameLayout that
// takes the active-indicator animation progress.
package animation;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationBarItemView extends FrameLayout {
    public float progress;

    public NavigationBarItemView(Context context) {
        super(context);
    }

    public void applyProgress(float progress, float target) {
        this.progress = progress;
    }
}
