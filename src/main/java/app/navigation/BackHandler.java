package app.navigation;

import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.ui.IndexFragment;
import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;
import dalrano.dclm.ghs.SplashActivity;

/**
 * Each screen's back handling, one kind per activity: 1 CT_Holder, 2 HymnActivity, 3 MainActivity,
 * 4 SettingsActivity, 5 SplashActivity. goBack() is also called for the toolbar's home button.
 */
public final class BackHandler extends OnBackPressedCallback {

    public final int kind;
    public final Object activity;

    public BackHandler(int kind, Object activity, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        goBack();
    }

    public final void goBack() {
        switch (kind) {
            case 2: {
                // Close the staff notation sheet first, else leave the hymn
                HymnActivity activity = (HymnActivity) this.activity;
                if (activity.noteImage.isShown()) {
                    activity.noteImage.setVisibility(View.GONE);
                    activity.noteActionLayout.setVisibility(View.GONE);
                    activity.appBar.setExpanded(true, true);
                    activity.invalidateOptionsMenu();
                } else {
                    activity.finish();
                }
                break;
            }
            case 3: {
                // Leave the search, else go to the index tab, else leave the app
                MainActivity activity = (MainActivity) this.activity;
                MainActivity.hideKeyboard(activity, activity.searchInput);
                if (activity.searchView != null && !activity.searchView.isIconified()) {
                    activity.invalidateOptionsMenu();
                } else if (!(activity.currentFragment instanceof IndexFragment)) {
                    activity.bottomNav.setSelectedItemId(R.id.navigation_index);
                } else {
                    activity.finish();
                }
                break;
            }
            case 5: {
                // Leaving the splash also stops its timer from opening the main screen
                SplashActivity activity = (SplashActivity) this.activity;
                activity.hasNavigated = true;
                activity.finish();
                break;
            }
            default:
                ((Activity) this.activity).finish();
        }
    }
}
