/*
 * Feeds push messages into the app's FirebaseMessagingService and inspects what the Robolectric
 * NotificationManager receives. A notification's id and channel come from the channel id in the
 * message, and markup is removed from the shown text. Its tap Intent carries the data fields to
 * MainActivity, which shows them as a dialog whose buttons open the market link. Messages without
 * notification fields or without a body are still posted. Without the notification permission
 * nothing is posted.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import messaging.PushMessage;

@RunWith(RobolectricTestRunner.class)
public class PushNoticeTest {

    /**
     * Delivers one full message, granting POST_NOTIFICATIONS first only when asked. It returns the
     * manager so tests can count and read what was posted.
     */
    private NotificationManager deliver(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Bundle b = new Bundle();
        // Keys prefixed "gcm.n." are the FCM notification fields, and the other keys are data
        // fields that reach MainActivity through the tap Intent.
        b.putString("gcm.n.title", "Update");
        b.putString("gcm.n.body", "<b>New</b> hymns");
        b.putString("gcm.n.android_channel_id", "7");
        b.putString("title", "Update");
        b.putString("message", "Get the <i>new</i> version");
        b.putString("market_link", "market://details?id=x");
        b.putString("pos_btn", "Update");
        b.putString("neg_btn", "Later");
        b.putString("dismissible", "true");
        // setupService runs the service through its creation lifecycle before the message is
        // passed in directly.
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new PushMessage(b));
        ShadowLooper.idleMainLooper();
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void messagePostsNotificationWhoseTapShowsTheNoticeDialog() {
        NotificationManager nm = deliver(true);
        assertEquals(1, shadowOf(nm).size());
        // The notification id equals the numeric channel id, 7, and a channel with that id is
        // created.
        Notification n = shadowOf(nm).getNotification(7);
        assertEquals("7", n.getChannelId());
        assertTrue(nm.getNotificationChannel("7") != null);
        assertEquals(R.mipmap.ic_launcher, n.getSmallIcon().getResId());
        assertEquals("Update", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // "<b>New</b> hymns" is shown as "New hymns", so the markup tags are dropped.
        assertEquals("New hymns", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        // The tap opens the main screen; its first dialog is the notice
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // Index 0 is the first dialog shown since launch, which is the notice.
        Dialog dialog = ShadowDialog.getShownDialogs().get(0);
        assertEquals("Update", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("Get the new version", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        ViewGroup neg = dialog.findViewById(R.id.dialog_btn_negative_layout1);
        ViewGroup pos = dialog.findViewById(R.id.dialog_btn_positive_layout1);
        assertEquals("Later", ((TextView) neg.getChildAt(0)).getText().toString());
        assertEquals("Update", ((TextView) pos.getChildAt(0)).getText().toString());
        // The positive button closes the dialog and opens the market_link value.
        pos.performClick();
        assertFalse(dialog.isShowing());
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=x", opened.getDataString());
    }

    @Test
    public void aDataOnlyMessageAndOneWithoutBodyArePostedToo() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        // A message with no "gcm.n." fields is posted under id 1000, and its tap Intent still
        // carries the "title" data.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("title", "Update");
        service.onMessageReceived(new PushMessage(dataOnly));
        Bundle noBody = new Bundle();
        // With no body, the notification is posted under its channel id 8 and keeps its title.
        noBody.putString("gcm.n.title", "Hello");
        noBody.putString("gcm.n.android_channel_id", "8");
        service.onMessageReceived(new PushMessage(noBody));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Update", shadowOf(shadowOf(nm).getNotification(1000).contentIntent).getSavedIntent().getStringExtra("title"));
        assertEquals("Hello", shadowOf(nm).getNotification(8).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void withoutPermissionNothingIsPostedAndANewTokenIsLogged() {
        // Without the granted permission the manager stays empty. A new token is logged as "Token
        // refreshed" under the tag firebase_token.
        assertEquals(0, shadowOf(deliver(false)).size());
        Robolectric.setupService(FirebaseMessagingService.class).onNewToken("token");
        assertEquals("Token refreshed", ShadowLog.getLogsForTag("firebase_token").get(0).msg);
    }
}
