// Stand-in for Material's SwipeDismissBehavior with the swipe direction and dismiss listener (not
// readable from outside the served library) as public fields.
package app.libinfo;

import android.view.View;

import dismiss.SwipeDismissListener;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int e;
    public SwipeDismissListener b;

    public boolean s(View view) {
        return canSwipeDismissView(view);
    }
}
