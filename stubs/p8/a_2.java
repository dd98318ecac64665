// Stand-in for a Firebase Realtime Database value registration whose listener is a listeners.NotificationListener.
package p8;

public final class a_2 extends f0_2 {
    public a_2(n_2 repo, listeners.NotificationListener listener, h_2 spec) {
        super(repo, listener, spec);
    }

    @Override
    public void d(n4.a_2 snapshot) {
        ((listeners.NotificationListener) listener).handleNotification(snapshot);
    }
}
