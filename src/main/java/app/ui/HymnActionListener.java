package app.ui;

import android.content.Intent;
import android.os.Handler;

import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.R;
import dalrano.dclm.ghs.SettingsActivity;

public final class HymnActionListener implements DialogDelegate, ResultCallback,
        DialogCallback, DismissCallback {
    // Selects which action runs.
    public final int action;

    // Host -- HymnActivity.
    public final HymnActivity activity;

    public HymnActionListener(HymnActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Records that the language hint (mode 0) or the staff notation
    // download hint (other modes) was seen.
    public final void markLearned() {
        int action = this.action;
        HymnActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.preferencesEditor.putBoolean(activity.getString(R.string.is_language_learned), true).commit();
                return;
            case 1:
            default:
                activity.currentFragment.prefsEditor.putBoolean(activity.getString(R.string.staff_notation_download_learned), true).apply();
                return;
        }
    }

    @Override
    // Vibrates briefly.
    public final void onDialogShown(DialogBuilder builder) {
        this.activity.vibrator.vibrate(85L);
    }

    @Override
    // Records that the tempo control hint (mode 7) or the bottom bar hint
    // (other modes) was seen.
    public final void onDismissed(int buttonId) {
        int action = this.action;
        HymnActivity activity = this.activity;
        switch (action) {
            case 7:
                activity.preferencesEditor.putBoolean(activity.getString(R.string.tempo_control_toggle_learned), true).commit();
                return;
            default:
                activity.preferences.edit().putBoolean(activity.getString(R.string.bottom_bar_toggle_learned), true).apply();
                return;
        }
    }

    @Override
    // Positive action:
    //   mode 1 -- toggle the language and dismiss the dialog.
    //   mode 4 -- dismiss the dialog and load the note after 500 ms.
    //   others -- dismiss the dialog and open the settings screen.
    public final void onResult(DialogBuilder builder) {
        int action = this.action;
        HymnActivity activity = this.activity;
        switch (action) {
            case 1:
                activity.toggleLanguage();
                builder.dismissDialog();
                return;
            case 2:
                builder.dismissDialog();
                activity.languageSwitched = false;
                Intent intent = new Intent(activity, SettingsActivity.class);
                activity.startActivity(intent);
                return;
            case 4:
                builder.dismissDialog();
                Handler handler = new Handler();
                DownloadTask delayedTask = new DownloadTask(activity, 1);
                handler.postDelayed(delayedTask, 500L);
                return;
            default:
                builder.dismissDialog();
                activity.languageSwitched = false;
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
        }
    }
}
