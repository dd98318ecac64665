package t7;

import java.util.Comparator;

import dalrano.dclm.ghs.NotificationModel;

/**
 * Orders the universal notices of MainActivity (a) by their "order" number; a notice without a
 * number counts as 0.
 */
public final class l_2 implements Comparator<NotificationModel> {
    public final Object a;

    public l_2(Object a) {
        this.a = a;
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
