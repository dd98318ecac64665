// Stand-in for the Firebase Realtime Database ValueEventListener: a = onCancelled, d = onDataChange.
package k8;

public interface l_2 {
    void a(b_2 error);

    void d(n4.a_2 snapshot);
}
