// Stand-in for the support library's notification builder (NotificationCompat.Builder) under the names the
// code uses: the fields are set directly, and build() hands them on to Android's Notification.Builder.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public int priority;
    public String category;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean showWhen = true;
    public boolean localOnly;
    public int color;
    public PendingIntent contentIntent;
    public Bitmap largeIcon;
    public ExpandedTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setLargeIcon(Bitmap icon) {
        largeIcon = icon;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    public void setAutoCancel(boolean autoCancel) {
        if (autoCancel) notification.flags |= Notification.FLAG_AUTO_CANCEL;
        else notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
    }

    public Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Of the notification's own fields only icon, when, sound, audio attributes and the
        // auto-cancel flag reach the platform builder; NotificationCompat also carries defaults,
        // vibration, lights and the other flags.
        builder.setSmallIcon(notification.icon).setWhen(notification.when).setShowWhen(showWhen)
                .setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent)
                .setLargeIcon(largeIcon).setPriority(priority).setCategory(category).setLocalOnly(localOnly)
                .setColor(color).setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setSound(notification.sound, notification.audioAttributes);
        if (style != null) builder.setStyle(new Notification.BigTextStyle().bigText(style.text));
        return builder.build();
    }
}
