package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import holders.NotificationPermissionCheck;
import androidx.preference.PreferenceManager;

public final class AppSettings {

    // The notification permission check (mode 10) that MainActivity posts after delayMillis.
    public final NotificationPermissionCheck permissionCheck;

    // Host — the owning Activity.
    public final Activity activity;

    // Activity-scoped SharedPreferences and their editor.
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor prefsEditor;

    public Typeface typeface;

    // Delay in milliseconds, 1500 by default.
    public long delayMillis;

    public AppSettings(Activity activity) {
        this.permissionCheck = new NotificationPermissionCheck(this, 10);
        this.activity = activity;

        // Preference file named by PrefsName.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        this.prefs = prefs;
        this.prefsEditor = prefs.edit();
        this.delayMillis = 1500L;
    }
}
