// Stand-in for the Firebase Realtime Database ValueEventListener: a = onCancelled, d = onDataChange.
package k8;

public interface ValueEventListener {
    void a(DatabaseError error);

    void d(n4.DataSnapshot snapshot);
}
