// Stand-in for the support library's NotificationManagerCompat: manager is Android's NotificationManager.
package notification;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationDispatcher {
    public static final Object LOCK = new Object();
    public static SideChannelManager sideChannelManager;
    public final NotificationManager manager;

    /**
     * Keeps no Context, unlike NotificationManagerCompat, which also stores it.
     */
    public NotificationDispatcher(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
