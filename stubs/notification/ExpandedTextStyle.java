// Stand-in for the support library's big-text notification style (NotificationCompat.BigTextStyle).
package notification;

public final class ExpandedTextStyle {
    public CharSequence text;
}
