// Stand-in for the Firebase Cloud Messaging RemoteMessage: made from the message's Bundle as the real one is.
// The data are the entries whose keys don't start with "google." or "gcm." (nor from, message_type,
// collapse_key); the notification part comes from the "gcm.n." keys (title, body, android_channel_id).
package messaging;

import android.os.Bundle;

import collection.CompactMap;

public final class PushMessage {
    public final Bundle bundle;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public CompactMap<String, String> getData() {
        CompactMap<String, String> data = new CompactMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key"))
                data.put(key, (String) value);
        }
        return data;
    }

    public Notification getNotification() {
        for (String key : bundle.keySet()) if (key.startsWith("gcm.n.")) return new Notification(bundle);
        return null;
    }

    public static final class Notification {
        public final String title;
        public final String body;
        public final String channelId;

        Notification(Bundle bundle) {
            title = bundle.getString("gcm.n.title");
            body = bundle.getString("gcm.n.body");
            channelId = bundle.getString("gcm.n.android_channel_id");
        }
    }
}
