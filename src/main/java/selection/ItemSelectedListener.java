package selection;

import android.view.MenuItem;

import dalrano.dclm.ghs.BottomNavigationView;

/**
 * Kind 20: a bottom bar item. The overflow item opens the overflow popup and stays unselected;
 * any other item goes to the bar's MenuCallbacks as a navigation item.
 */
public final class ItemSelectedListener implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener {

    public final BottomNavigationView view;
    public final int kind;

    public ItemSelectedListener(BottomNavigationView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (view.popupHelper != null && item.getItemId() == view.overflowItemId) {
            if (!view.popupHelper.popup.isShowing()) view.popupHelper.popup.show();
            return false;
        }
        return view.onMenuItemClickListener.onMenuItemSelected(item, false);
    }
}
