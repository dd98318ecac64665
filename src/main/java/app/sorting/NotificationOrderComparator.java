package app.sorting;

import java.util.Comparator;

import dalrano.dclm.ghs.NotificationModel;

/**
 * Orders the universal notices of MainActivity (owner) by their "order" number; a notice without a
 * number counts as 0.
 */
public final class NotificationOrderComparator implements Comparator<NotificationModel> {
    public final Object owner;

    public NotificationOrderComparator(Object owner) {
        this.owner = owner;
    }

    @Override
    public int compare(NotificationModel first, NotificationModel second) {
        return Integer.compare(order(first), order(second));
    }

    private static int order(NotificationModel notification) {
        try {
            return Integer.parseInt(notification.getOrder().trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
