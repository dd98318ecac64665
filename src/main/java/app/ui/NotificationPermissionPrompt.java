package app.ui;

import android.Manifest;
import android.app.Activity;

import holders.NotificationPermissionCheck;

public final class NotificationPermissionPrompt implements ResultCallback, DialogCallback, IntCallback {

    // Holder whose target is the AppSettings instance.
    public final NotificationPermissionCheck activityRef;

    public NotificationPermissionPrompt(NotificationPermissionCheck activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    // Removes the stored "nhpklc" flag.
    public final void onDialogResult(DialogBuilder dialog) {
        AppSettings settings = (AppSettings) activityRef.settings;
        settings.prefsEditor.remove("nhpklc").commit();
    }

    @Override
    // No-op.
    public final void accept(int requestCode) {
        ((AppSettings) activityRef.settings).getClass();
    }

    @Override
    // Positive action: dismiss the dialog and request the notification
    // runtime permission.
    public final void onResult(DialogBuilder dialog) {
        NotificationPermissionCheck activityRef = this.activityRef;
        activityRef.getClass();
        dialog.dismissDialog();
        AppSettings settings = (AppSettings) activityRef.settings;
        Activity activity = settings.activity;
        activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 634825);
    }
}
