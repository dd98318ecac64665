// Stand-in for the Firebase Realtime Database ValueEventRegistration: hands the snapshot to a k8.ValueEventListener listener.
package p8;

public class ValueEventRegistration {
    public final Repo repo;
    public final Object listener;
    public final Path spec;

    public ValueEventRegistration(Repo repo, Object listener, Path spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    public void fireEvent(n4.DataSnapshot snapshot) {
        ((k8.ValueEventListener) listener).onDataChange(snapshot);
    }
}
