package app.ui;

import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.NotificationModel;

/**
 * NotificationAction handles the buttons of a notification panel shown by MainActivity.
 * Mode 1 clears the secondary panel state; any other mode clears the notification panel
 * state and shows the pending notifications.
 */
public final class NotificationAction implements ResultCallback, DismissCallback {
    public final int mode;
    public final MainActivity activity;
    public final NotificationModel notification;
    public NotificationAction(MainActivity activity, NotificationModel notification, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.notification = notification;
    }

    /**
     * Both branches are identical. A dismissible notification closes the dialog before its link
     * opens; an empty link opens nothing, and getLink must not return null.
     */
    @Override public void onResult(DialogBuilder dialog) {
        switch (mode) {
            case 0: {
                MainActivity activity = this.activity;
                final NotificationModel notification = this.notification;
                if (notification.isDismissible()) dialog.dismissDialog();
                String link = notification.getLink();
                if (!link.isEmpty()) activity.openUrl(link);
                break;
            }
            default: {
                MainActivity activity = this.activity;
                final NotificationModel notification = this.notification;
                if (notification.isDismissible()) dialog.dismissDialog();
                String link = notification.getLink();
                if (!link.isEmpty()) activity.openUrl(link);
                break;
            }
        }
    }

    @Override public void onDismissed(int button) {
        switch (mode) {
            case 1: {
                MainActivity activity = this.activity;
                final NotificationModel notification = this.notification;
                // Only the close button and button 0 count as dismissal; only then can a
                // notification with isWithAd show an ad.
                boolean isDismiss = button == DialogBuilder.negativeButtonId || button == 0;
                if (notification.isWithAd() && isDismiss) MainActivity.showInterstitial(activity);
                // These fields are static, so clearing them frees the secondary slot for the next
                // panel.
                MainActivity.secondaryPanel = null;
                MainActivity.secondaryPanelShowing = false;
                // The per-version notice keeps its stamp, so showNotification skips it from now on.
                MainActivity.prefsEditor.putString(NotificationModel.NOTIFICATION_TIMESTAMP_KEY, notification.getDeliveryStamp()).commit();
                break;
            }
            default: {
                MainActivity activity = this.activity;
                final NotificationModel notification = this.notification;
                boolean isDismiss = button == DialogBuilder.negativeButtonId || button == 0;
                if (notification.isWithAd() && isDismiss) MainActivity.showInterstitial(activity);
                MainActivity.notificationPanel = null;
                MainActivity.notificationPanelShowing = false;
                // Queued notifications are shown only after the current panel has closed.
                if (!activity.pendingNotifications.isEmpty()) activity.showNextNotification(activity.pendingNotifications);
                break;
            }
        }
    }
}
