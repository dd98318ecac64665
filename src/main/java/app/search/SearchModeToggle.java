/*
 * Each click flips the search mode by reading the search view's current input type: phone input
 * turns to text with a LetterInputFilter, and any other type turns to phone input with a
 * PageNumberFilter.
 */
package app.search;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;

import app.ui.LetterInputFilter;
import app.ui.PageNumberFilter;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

/**
 * Kind 1: the main search's close button switches the search between hymn numbers (phone keypad)
 * and title letters, and clears the field.
 */
public final class SearchModeToggle implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;
    public final ImageView button;

    public SearchModeToggle(int kind, MainActivity activity, ImageView button) {
        this.kind = kind;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        if (activity.searchView.getInputType() == InputType.TYPE_CLASS_PHONE) {
            activity.searchView.setInputType(InputType.TYPE_CLASS_TEXT);
            activity.searchInput.setFilters(new InputFilter[]{new LetterInputFilter()});
            // The icon shows the mode a further click would switch to, so text mode shows the
            // numeric icon.
            button.setImageResource(R.drawable.ic_numeric);
        } else {
            activity.searchView.setInputType(InputType.TYPE_CLASS_PHONE);
            activity.searchInput.setFilters(new InputFilter[]{new PageNumberFilter()});
            button.setImageResource(R.drawable.ic_az);
        }
        // Clearing the field drops text that was typed under the old filter and never checked by
        // the new one.
        activity.searchInput.setText("");
    }
}
