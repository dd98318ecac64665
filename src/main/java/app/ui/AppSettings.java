package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import holders.NotificationPermissionCheck;
import androidx.preference.PreferenceManager;

public final class AppSettings {

    // Holder created with mode 10 around this instance.
    public final NotificationPermissionCheck reloader;

    // Host — the owning Activity.
    public final Activity activity;

    // Activity-scoped SharedPreferences and their editor.
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor prefsEditor;

    public Typeface typeface;

    // Delay in milliseconds, 1500 by default.
    public long delayMillis;

    public AppSettings(Activity activity) {
        this.reloader = new NotificationPermissionCheck(this, 10);
        this.activity = activity;

        // Preference file named by PrefsName.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        this.prefs = prefs;
        this.prefsEditor = prefs.edit();
        this.delayMillis = 1500L;
    }
}
