// Stand-in for the Firebase Realtime Database ValueEventListener.
package k8;

public interface ValueEventListener {
    void onCancelled(DatabaseError error);

    void onDataChange(n4.DataSnapshot snapshot);
}
