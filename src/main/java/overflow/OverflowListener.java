package overflow;

import android.view.Menu;
import android.view.MenuItem;

import dalrano.dclm.ghs.BottomNavigationView;

/**
 * Kind 8: an item chosen in the bottom bar's overflow popup goes to the bar's MenuCallbacks as an
 * options item, then the menu is prepared again.
 */
public final class OverflowListener {

    public final int kind;
    public final BottomNavigationView navigationView;
    public final Menu targetMenu;

    public OverflowListener(int kind, BottomNavigationView navigationView, Menu targetMenu) {
        this.kind = kind;
        this.navigationView = navigationView;
        this.targetMenu = targetMenu;
    }

    public final boolean onMenuItemClick(MenuItem item) {
        navigationView.onMenuItemClickListener.onMenuItemSelected(item, true);
        navigationView.onMenuItemClickListener.onPrepareMenu(targetMenu);
        return false;
    }
}
