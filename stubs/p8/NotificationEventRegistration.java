// Stand-in for a Firebase Realtime Database value registration whose listener is a listeners.NotificationListener.
package p8;

public final class NotificationEventRegistration extends ValueEventRegistration {
    public NotificationEventRegistration(Repo repo, listeners.NotificationListener listener, Path spec) {
        super(repo, listener, spec);
    }

    @Override
    public void fireEvent(n4.DataSnapshot snapshot) {
        ((listeners.NotificationListener) listener).handleNotification(snapshot);
    }
}
