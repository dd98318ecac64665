package androidx.fragment.app;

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
 * 4 SettingsActivity, 5 SplashActivity. a() is also called for the toolbar's home button.
 */
public final class a0_2 extends OnBackPressedCallback {

    public final int d;
    public final Object e;

    public a0_2(int kind, Object activity, boolean enabled) {
        super(enabled);
        this.d = kind;
        this.e = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        a();
    }

    public final void a() {
        switch (d) {
            case 2: {
                // Close the staff notation sheet first, else leave the hymn
                HymnActivity activity = (HymnActivity) e;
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
                MainActivity activity = (MainActivity) e;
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
                SplashActivity activity = (SplashActivity) e;
                activity.hasNavigated = true;
                activity.finish();
                break;
            }
            default:
                ((Activity) e).finish();
        }
    }
}
