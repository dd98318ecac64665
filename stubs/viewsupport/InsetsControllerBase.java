package viewsupport;

import android.view.View;

// Stand-in for the AndroidX window insets controller (before API 30).
public class InsetsControllerBase {
    public View view;

    public InsetsControllerBase(View view) {
        this.view = view;
    }
}
