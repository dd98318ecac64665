// Stand-in for Material's SwipeDismissBehavior.OnDismissListener.
package dismiss;

import android.view.View;

public interface SwipeDismissListener {
    void onDismiss(View view);
}
