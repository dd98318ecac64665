// Stand-in for the Firebase Realtime Database ValueEventRegistration: hands the snapshot to a k8.l_2 listener.
package p8;

public class f0_2 {
    public final n_2 repo;
    public final Object listener;
    public final h_2 spec;

    public f0_2(n_2 repo, Object listener, h_2 spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    public void d(n4.a_2 snapshot) {
        ((k8.l_2) listener).d(snapshot);
    }
}
