// Stand-in for the support library's notification-channel helper: hands on to NotificationManager.
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHelper {
    public static void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
