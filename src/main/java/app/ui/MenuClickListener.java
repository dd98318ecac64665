/*
 * Click handler for the search controls in HymnActivity's toolbar. Mode 0 collapses the search
 * view and restores the language menu item's visibility from a preference. Any other mode hides
 * the language item, expands the search view and makes the search close button visible.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.R;

public final class MenuClickListener implements View.OnClickListener {

    // Selects which branch onClick runs.
    public final int mode;

    // Host — HymnActivity.
    public final HymnActivity activity;

    // The toolbar Menu; both branches look up the language item in it.
    public final Menu menu;

    public MenuClickListener(HymnActivity activity, Menu menu, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Menu menu = this.menu;
        HymnActivity activity = this.activity;
        if (mode == 0) {
            activity.searchView.onActionViewCollapsed();
            MenuItem languageItem = menu.findItem(R.id.action_language);
            SharedPreferences preferences = activity.preferences;
            String key = activity.getString(R.string.pref_key_language_show);
            // The default of true means the language item comes back visible when the preference
            // has never been saved.
            boolean show = preferences.getBoolean(key, true);
            languageItem.setVisible(show);
            return;
        }
        // The language item is hidden while search is open and is shown again only by the mode 0
        // branch.
        menu.findItem(R.id.action_language).setVisible(false);
        activity.searchView.onActionViewExpanded();
        activity.searchCloseButton.setVisibility(View.VISIBLE);
    }
}
