package toolbar;

import widget.ToolbarListener;

// Stand-in for the AppCompat Toolbar's action-menu item listener, which remembers its toolbar.
public class MenuViewListener implements ToolbarListener {
    public Object target;
}
