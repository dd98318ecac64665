package app.ui;

import android.Manifest;
import android.app.Activity;

import holders.NotificationPermissionCheck;

public final class NotificationPermissionPrompt implements ResultCallback, DialogCallback, DismissCallback {

    // Holder whose target is the AppSettings instance.
    public final NotificationPermissionCheck settingsRef;

    public NotificationPermissionPrompt(NotificationPermissionCheck settingsRef) {
        this.settingsRef = settingsRef;
    }

    @Override
    // Removes the stored "nhpklc" flag.
    public final void onDialogShown(DialogBuilder dialog) {
        AppSettings settings = (AppSettings) settingsRef.settings;
        settings.prefsEditor.remove("nhpklc").commit();
    }

    @Override
    // No-op.
    public final void onDismissed(int buttonId) {
    }

    @Override
    // Positive action: dismiss the dialog and request the notification
    // runtime permission.
    public final void onResult(DialogBuilder dialog) {
        NotificationPermissionCheck settingsRef = this.settingsRef;
        dialog.dismissDialog();
        AppSettings settings = (AppSettings) settingsRef.settings;
        Activity activity = settings.activity;
        activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 634825);
    }
}
