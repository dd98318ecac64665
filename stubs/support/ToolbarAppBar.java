package support;

import android.view.Window;

// Stand-in for AppCompat's ToolbarActionBar (package-private in the served library): its window callback.
public class ToolbarAppBar {
    public Window.Callback windowCallback;
}
