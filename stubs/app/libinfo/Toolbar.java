// Stand-in for the menu fields of AppCompat's Toolbar that the toolbar menu callbacks read (private in
// the served library): its menu view, menu host, menu-builder callback and item click listener.
package app.libinfo;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.MenuPresenterCallback;

import widget.MenuClickListener;

public class Toolbar {
    public ActionMenuView a;
    public MenuHost U = new MenuHost();
    public MenuPresenterCallback f0_3;
    public MenuClickListener W;

    // The toolbar's menu host; no menu providers are added to it here.
    public static class MenuHost {
        public void dispatchPrepare(MenuBuilder menu) {
        }

        public boolean dispatchItemSelected(MenuItem item) {
            return false;
        }
    }
}
