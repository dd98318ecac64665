/*
 * Fragment base that tracks whether the language preference is at its default value "0" and, on
 * each resume, whether that has changed since it was last checked.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceManager;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

public class LanguageFragment extends androidx.fragment.app.Fragment {
    public boolean languageDefault;
    public boolean languageChanged;
    public MainActivity activity;
    public SharedPreferences preferences;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other Context throws ClassCastException here.
        activity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // A missing key counts as default because the fallback is "0".
        languageDefault = preferences.getString(activity.getString(R.string.pref_key_language), "0").equals("0");
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = this.preferences;
        MainActivity mainActivity = this.activity;
        boolean equals = preferences.getString(mainActivity.getString(R.string.pref_key_language), "0").equals("0");
        boolean languageDefault = this.languageDefault;
        // languageChanged reflects only the latest resume. For example, default at create and then
        // set to "2" elsewhere: the next resume gives changed true and languageDefault false, and
        // the one after gives changed false.
        boolean changed = languageDefault != equals;
        if (changed) {
            languageDefault = equals;
        }
        this.languageDefault = languageDefault;
        this.languageChanged = changed;
    }
}
