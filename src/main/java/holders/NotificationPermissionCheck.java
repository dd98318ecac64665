/*
 * On Android 13 and later, when run on an activity that is not finishing and lacks notification
 * permission, shows a dialog asking for it. settings must be an AppSettings, which supplies the
 * activity and the typeface. One NotificationPermissionPrompt serves as the positive button's
 * listener and as the show and dismiss callbacks.
 */
package holders;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.ui.AppSettings;
import app.ui.DialogBuilder;
import app.ui.NotificationPermissionPrompt;
import dalrano.dclm.ghs.R;

/**
 * Runnable around the AppSettings (mode 10): on Android 13+, while the notification permission is
 * not granted, explains it in a dialog whose button asks for it (NotificationPermissionPrompt).
 */
public final class NotificationPermissionCheck implements Runnable {

    public final Object settings;
    public final int mode;

    public NotificationPermissionCheck(Object settings, int mode) {
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Throws ClassCastException if settings is anything but an AppSettings.
        AppSettings appSettings = (AppSettings) settings;
        // Any one of these ends the run with no dialog: an SDK below TIRAMISU, a finishing
        // activity, or permission already granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || appSettings.activity.isFinishing()
                || ContextCompat.checkSelfPermission(appSettings.activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationPermissionPrompt prompt = new NotificationPermissionPrompt(this);
        DialogBuilder dialog = new DialogBuilder(appSettings.activity, 0);
        dialog.useAccentTheme = true;
        dialog.accentColorRes = R.color.colorAccent;
        dialog.iconResId = R.drawable.ic_info;
        dialog.showIcon = true;
        dialog.setTitle("NOTIFICATIONS");
        dialog.setMessage("Allow notifications to receive news and updates about the hymns.");
        dialog.messageView.setTypeface(appSettings.typeface);
        // The same prompt object is handed to all three hooks below.
        dialog.setPositiveButton("ALLOW", prompt);
        dialog.setShowCallback(prompt);
        dialog.setDismissCallback(prompt);
        dialog.show();
    }
}
