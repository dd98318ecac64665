// Stand-in for the Firebase Realtime Database ValueEventListener under the names handlers.HymnMenuHandler uses.
package listeners;

public interface NotificationListener {
    void handleNotification(data.DataEvent dataEvent);

    void onError(LoadError error);
}
