// Stand-in for AppCompat's ToolbarActionBar (package-private in the served library): its window callback.
package support;

import android.view.Window;

public class ToolbarAppBar {
    public Window.Callback windowCallback;
}
