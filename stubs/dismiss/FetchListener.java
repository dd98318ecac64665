package dismiss;

import android.view.View;

// Stand-in for Material's SwipeDismissBehavior.OnDismissListener.
public interface FetchListener {
    void onDismiss(View view);
}
