// Stand-in for the AndroidX window insets controller (before API 30).
package viewsupport;

import android.view.View;

public class InsetsControllerBase {
    public View view;

    public InsetsControllerBase(View view) {
        this.view = view;
    }
}
