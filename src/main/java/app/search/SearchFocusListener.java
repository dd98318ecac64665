/*
 * Calls MainActivity.hideKeyboard with the activity's searchInput each time focus leaves the view;
 * gaining focus leaves the keyboard alone.
 */
package app.search;

import android.view.View;

import dalrano.dclm.ghs.MainActivity;

/**
 * Kind 2: when the main search loses focus the keyboard is hidden.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final MainActivity activity;
    public final int kind;

    public SearchFocusListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) MainActivity.hideKeyboard(activity, activity.searchInput);
    }
}
