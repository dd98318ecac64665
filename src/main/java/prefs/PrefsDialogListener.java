package prefs;

import android.content.SharedPreferences;

import app.ui.DismissCallback;
import dalrano.dclm.ghs.R;

/**
 * Dismiss callback of a first-run tip: records in prefs that the tip was seen.
 * Kind 9: the staff-notation welcome of the hymn screen.
 */
public final class PrefsDialogListener implements DismissCallback {
    public final int kind;
    public final android.content.Context context;
    public final SharedPreferences prefs;

    public PrefsDialogListener(int kind, android.content.Context context, SharedPreferences prefs) {
        this.kind = kind;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final void onDismissed(int value) {
        prefs.edit().putBoolean(context.getString(R.string.staff_notation_learned), true).apply();
    }
}
