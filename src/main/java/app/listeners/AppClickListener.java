package app.listeners;

import android.view.View;
import android.widget.CompoundButton;

import app.ui.IndexFragment;
import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

/**
 * The app's merged click listener: 4 ticks a dialog's check box from its label, 5 keeps the staff
 * pinch-zoom tip from showing again, 6 switches the index order from the FAB menu, 7 opens the
 * main screen's search.
 */
public final class AppClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public AppClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                ((CompoundButton) target).toggle();
                break;
            case 5: {
                HymnActivity activity = (HymnActivity) target;
                activity.preferencesEditor.putBoolean(activity.getString(R.string.staff_notation_pinch_zoom_launch), true).commit();
                break;
            }
            case 6: {
                // The two FABs offer the orders not shown now: 0 numeric, 1 A-Z, 2 Z-A
                IndexFragment fragment = (IndexFragment) target;
                int type = IndexFragment.sortType;
                if (view == fragment.azFab) type = type == 0 ? 1 : 0;
                else type = type == 2 ? 1 : 2;
                IndexFragment.sortType = type;
                fragment.menu.close(true);
                fragment.mainActivity.showTab(0);
                break;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                activity.appBar.setExpanded(false, true);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
