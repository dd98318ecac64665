/*
 * The kind picks the job and the casts of owner and value: a BillingManager for 20 and 22, a
 * HymnDbHelper for 24, the MainActivity for 25, and for any other kind a HymnMenuHandler whose
 * host is the MainActivity.
 */
package app.support;

import android.text.Html;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.serial.TypedHandler;
import app.ui.DialogBuilder;
import app.ui.NotificationAction;
import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.R;

import app.ui.BillingManager;
import app.ui.BillingTask;
import app.ui.HymnDbHelper;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.NotificationModel;
import handlers.HymnMenuHandler;

/**
 * Runnable for several owners: the kind picks the work. 20 after the billing
 * setup, 22 after the purchase query, 24 re-adds the favourites of the old database, 25 and 26
 * show a notice on the main screen.
 */
public final class ClickRunnable implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object value;

    public ClickRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 20: {
                BillingManager manager = (BillingManager) owner;
                // The product details of the skus go to the listener (on the UI thread), then past purchases are restored
                manager.skus.addAll(manager.billingClient.queryProductDetails((List) value, "inapp"));
                // The product details are in skus before either task runs; task 1 goes to the UI
                // thread while task 0 runs at once on the current thread.
                manager.activity.runOnUiThread(new BillingTask(manager, 1));
                new BillingTask(manager, 0).run();
                break;
            }
            case 22: {
                BillingManager manager = (BillingManager) owner;
                // value carries the billing result, which is passed on together with the manager's
                // stored purchases.
                manager.onPurchasesUpdated((w2.h_2) value, manager.purchases);
                break;
            }
            case 24: {
                HymnDbHelper helper = (HymnDbHelper) owner;
                // favouriteNumbers and favouriteTitleList are read at the same index, so the title
                // list must be at least as long as the number list.
                for (int i = 0; i < helper.favouriteNumbers.size(); i++) {
                    String number = (String) helper.favouriteNumbers.get(i);
                    helper.addFavourite((String) helper.favouriteTitleList.get(i), helper.getHymnTitle(number), number);
                }
                break;
            }
            case 25: {
                // A queued notice (its stamp was checked by showNextNotification); closing it shows the next
                MainActivity activity = (MainActivity) owner;
                NotificationModel notification = (NotificationModel) value;
                // The device API and target user are checked again: target 2 means everyone, 1
                // only users with ads removed, 0 only the rest. A notice that fails is skipped,
                // and the next queued one is shown when the queue is not empty.
                if (!notification.isDeviceInTargetApi() || !(notification.getTargetUser() == (Application.adsRemoved ? 1 : 0) || notification.getTargetUser() == 2)) {
                    if (!activity.pendingNotifications.isEmpty()) activity.showNextNotification(activity.pendingNotifications);
                    break;
                }
                DialogBuilder builder = new DialogBuilder(activity, 0);
                builder.useAccentTheme = true;
                builder.accentColorRes = R.color.colorAccent;
                builder.backgroundColor = ContextCompat.getColor(builder.context, R.color.dialog_background_color);
                builder.hasCustomBackground = true;
                builder.setInsetBackground(12);
                // A forced notice cannot be cancelled with back or an outside touch, so only its
                // buttons close it.
                builder.dialog.setCancelable(!notification.isForced());
                builder.showHeaderImage();
                builder.showOverlay();
                builder.setTitle(notification.getTitle());
                builder.setTitleTypeface(activity.headerTypeface);
                builder.setMessage(Html.fromHtml(notification.getMessage()));
                builder.messageView.setTypeface(activity.bodyTypeface);
                // A blank label after trimming means that button is left off the dialog.
                String positive = notification.getPosBtnText().trim();
                if (!TextUtils.isEmpty(positive)) builder.setPositiveButton(positive, new NotificationAction(activity, notification, 0));
                String negative = notification.getNegBtnText().trim();
                if (!TextUtils.isEmpty(negative)) builder.setNegativeButton(negative, new TypedHandler(24));
                // Dismissal runs the same kind of NotificationAction as the positive button, so
                // closing the notice in any way goes on to what follows.
                builder.setDismissCallback(new NotificationAction(activity, notification, 0));
                builder.show();
                break;
            }
            default:
                // The notice is shown on the handler's host, which is cast to MainActivity.
                MainActivity.showNotification((MainActivity) ((HymnMenuHandler) owner).host, (NotificationModel) value);
        }
    }
}
