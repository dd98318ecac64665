package app.listeners;

import java.util.ArrayList;
import java.util.Collections;

import app.sorting.NotificationOrderComparator;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.NotificationModel;

/**
 * Reads the universal notices once: each child that is set to show and fits the app version, the
 * device API and the user is keyed by its name, the list is sorted by order and queued on
 * MainActivity, which shows them one after another.
 */
public final class UniversalNotificationListener implements k8.ValueEventListener {
    public final MainActivity activity;
    public final k8.DatabaseReference ref;
    public final NotificationOrderComparator comparator;

    public UniversalNotificationListener(MainActivity activity, k8.DatabaseReference ref, NotificationOrderComparator comparator) {
        this.activity = activity;
        this.ref = ref;
        this.comparator = comparator;
    }

    @Override
    public final void onCancelled(k8.DatabaseError error) {
    }

    @Override
    public final void onDataChange(n4.DataSnapshot dataSnapshot) {
        ArrayList<NotificationModel> notifications = new ArrayList<>();
        for (n4.DataSnapshot child : dataSnapshot.getChildren()) {
            try {
                NotificationModel notification = (NotificationModel) child.getValue(NotificationModel.class);
                if (notification == null || !Boolean.parseBoolean(notification.getShow())) continue;
                notification.setKey(child.getKey());
                int user = notification.getTargetUser();
                if (notification.isAppInTargetVersion() && notification.isDeviceInTargetApi()
                        && (user == (Application.adsRemoved ? 1 : 0) || user == 2)) notifications.add(notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Collections.sort(notifications, comparator);
        activity.pendingNotifications.addAll(notifications);
        activity.showNextNotification(activity.pendingNotifications);
    }
}
