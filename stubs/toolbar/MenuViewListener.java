// Stand-in for the AppCompat Toolbar's action-menu item listener, which remembers its toolbar.
package toolbar;

import widget.ToolbarListener;

public class MenuViewListener implements ToolbarListener {
    public Object target;
}
