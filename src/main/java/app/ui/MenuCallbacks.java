package app.ui;

import android.view.Menu;
import android.view.MenuItem;

/**
 * One entry point serves both options-menu items and navigation items; MainMenuHandler implements
 * it.
 */
public interface MenuCallbacks {
    /**
     * Callback for item selection.
     * @param item the selected item
     * @param optionsMenu true for an options menu item, false for a navigation item
     * @return 'true' if the item selection was "consumed", 'false' otherwise
     */
    boolean onMenuItemSelected (MenuItem item, boolean optionsMenu);

    /**
     * Prepares menu immediately before it's shown.
     * @param menu the menu provided by the client, ready for modification
     */
    void onPrepareMenu(Menu menu);
}
