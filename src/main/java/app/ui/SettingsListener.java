package app.ui;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.preference.Preference;

import dalrano.dclm.ghs.R;

/**
 * The settings screen's dialog and preference callbacks: 0 "PROCEED" of the download-all dialog,
 * 1 that dialog shown, 2 "yes" of the tempo reset, 3 the activation dialog shown, 4 theme changed.
 */
public final class SettingsListener implements ResultCallback, DialogCallback, Preference.OnPreferenceChangeListener {

    public final SettingsFragment fragment;
    public final int kind;

    public SettingsListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResult(DialogBuilder dialog) {
        dialog.dismissDialog();
        if (kind == 2) fragment.dbHelper.resetTempos();
        else if (fragment.hasInternet()) {
            // Each run starts from the first name; files already saved are skipped
            fragment.staffIndex = 0;
            fragment.downloadNextStaff();
        }
    }

    @Override
    public final void onDialogShown(DialogBuilder dialog) {
        if (kind == 1) {
            // the storage folder of the sheets, named like the local one (as the hymn screen does)
            fragment.storage = com.google.firebase.storage.FirebaseStorage.getInstance().getReferenceFromUrl(SettingsFragment.staffDir);
        } else {
            AppCompatEditText codeInput = dialog.dialog.findViewById(R.id.codeInput);
            codeInput.addTextChangedListener(new CodeEntryWatcher(fragment, codeInput));
        }
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        AppCompatDelegate.setDefaultNightMode(Integer.parseInt((String) newValue));
        return true;
    }
}
