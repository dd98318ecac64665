// Stand-in for Material's SwipeDismissBehavior.OnDismissListener.
package dismiss;

import android.view.View;

public interface FetchListener {
    void onDismiss(View view);
}
