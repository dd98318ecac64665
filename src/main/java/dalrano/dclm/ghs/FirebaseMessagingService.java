package dalrano.dclm.ghs;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;

import notification.ChannelHelper;
import notification.NotifyTask;
import notification.SideChannelManager;
import notification.NotificationDispatcher;
import notification.ExpandedTextStyle;
import notification.AudioAttrs;
import notification.NotificationBuilder;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.Api26Helper;

import java.util.Map;

import messaging.PushMessage;

import collection.CompactMap;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService
{
    @Override
    public final void d(@NonNull String s)
        {
        Log.i("firebase_token", "Token refreshed");
        }

    @Override
    public final void onMessageReceived(@NonNull PushMessage remoteMessage)
        {
        Log.d("FirebaseMessageService", "From: " + remoteMessage.bundle.getString("from"));

        // Only decides whether the data payload is logged.
        Boolean isData = !((CompactMap) remoteMessage.getData()).isEmpty();

        if(isData)
            Log.d("FirebaseMessageService", "Message data payload: " + remoteMessage.getData());

        if(remoteMessage.getNotification() != null)
            Log.d("FirebaseMessageService", "Message Notification Body: " + remoteMessage.getNotification().body);

        // The channel id also becomes the notification id and the PendingIntent request code. It
        // must therefore be a numeric string, as must the default channel id; otherwise parseInt
        // throws. A data-only message has no notification part and takes the default channel.
        PushMessage.Notification notificationPart = remoteMessage.getNotification();
        String unique_id = notificationPart == null ? null : notificationPart.channelId;

        if(unique_id == null)
            unique_id = getString(R.string.default_notification_channel_id);

        Map data = remoteMessage.getData();
        String title, body, pos_btn, neg_btn, cancelable, dismissible, market_link;

        // Data values are null when a key is absent. They are only passed on as extras and used as
        // the channel description.
        title = (String) ((CompactMap) data).getOrDefault(getString(R.string.firebase_key_title), null);
        body = (String) ((CompactMap) data).getOrDefault(getString(R.string.firebase_key_message), null);
        market_link = (String) ((CompactMap) data).getOrDefault(getString(R.string.firebase_key_market_link), null);

        pos_btn = (String) ((CompactMap) data).getOrDefault(getString(R.string.firebase_key_pos_btn), null);
        neg_btn = (String) ((CompactMap) data).getOrDefault(getString(R.string.firebase_key_neg_btn), null);
        cancelable = (String) ((CompactMap) data).getOrDefault(getString(R.string.firebase_key_cancelable), null);
        dismissible = (String) ((CompactMap) data).getOrDefault(getString(R.string.firebase_key_dismissible), null);

        // The displayed title and text come from the notification part, not from the data payload.
        String messageTitle = notificationPart == null ? null : notificationPart.title;
        String messageBody = notificationPart == null ? null : notificationPart.body;

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra(getString(R.string.firebase_key_title), title);
        intent.putExtra(getString(R.string.firebase_key_message), body);
        intent.putExtra(getString(R.string.firebase_key_market_link), market_link);
        intent.putExtra(getString(R.string.firebase_key_pos_btn), pos_btn);
        intent.putExtra(getString(R.string.firebase_key_neg_btn), neg_btn);
        intent.putExtra(getString(R.string.firebase_key_cancelable), cancelable);
        intent.putExtra(getString(R.string.firebase_key_dismissible), dismissible);

        int id = Integer.parseInt(unique_id);

        // The request code is id, so each channel id gets its own PendingIntent. A repeated id
        // replaces the earlier extras because of FLAG_UPDATE_CURRENT. API 31 and later require an
        // explicit mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Notification channels exist only from API 26, so older versions skip channel creation.
        final boolean O = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

        if(O)
            {
            NotificationChannel channel = Api26Helper.newHighImportanceChannel(unique_id);
            channel.setDescription(title);
            Api26Helper.enableLights(channel);
            Api26Helper.enableVibration(channel);

            NotificationDispatcher channelDispatcher = new NotificationDispatcher(this);

            if(O)
                ChannelHelper.createChannel(channelDispatcher.manager, channel);
            }

        NotificationBuilder notificationBuilder = new NotificationBuilder(this, unique_id);
        notificationBuilder.priority = 1;
        notificationBuilder.category = "msg";
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        notificationBuilder.notification.icon = R.mipmap.ic_launcher;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(messageTitle);
        // The body is rendered as HTML, both collapsed and expanded; a missing body stays empty.
        notificationBuilder.contentText = NotificationBuilder.limitLength(messageBody == null ? null : Html.fromHtml(messageBody));
        ExpandedTextStyle style = new ExpandedTextStyle();
        style.text = NotificationBuilder.limitLength(messageBody == null ? null : Html.fromHtml(messageBody));
        notificationBuilder.setStyle(style);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.showWhen = true;
        notificationBuilder.localOnly = true;
        notificationBuilder.color = ContextCompat.getColor(this, R.color.colorAccent);

        // Default notification sound with notification audio attributes
        Notification notification = notificationBuilder.notification;
        notification.sound = defaultSoundUri;
        notification.audioStreamType = -1;
        notification.audioAttributes = AudioAttrs.build(AudioAttrs.setUsage(AudioAttrs.setContentType(AudioAttrs.newBuilder(), 4), 5));
        notificationBuilder.contentIntent = pendingIntent;

        NotificationDispatcher manager = new NotificationDispatcher(this);

        // Without the notification permission, nothing is posted and no error is raised.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
            {
            Notification n = notificationBuilder.build();
            BaseBundle extras = n.extras;
            if(extras != null && extras.getBoolean("android.support.useSideChannel"))
                {
                NotifyTask task = new NotifyTask(getPackageName(), id, n);
                // The lock makes sure the shared side-channel manager is created at most once
                // across threads.
                synchronized(NotificationDispatcher.LOCK)
                    {
                    if(NotificationDispatcher.sideChannelManager == null)
                        NotificationDispatcher.sideChannelManager = new SideChannelManager(getApplicationContext());

                    NotificationDispatcher.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
                    }

                // After handing the notification to the side channel, any notification already
                // shown under this id is cancelled.
                manager.manager.cancel((String) null, id);
                }
            else
                {
                manager.manager.notify(null, id, n);
                }
            }
        }

}
