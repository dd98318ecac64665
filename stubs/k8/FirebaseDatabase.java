// Stand-in for the Firebase Realtime Database entry point (FirebaseDatabase): one instance whose repo reads a local JSON file.
package k8;

public final class FirebaseDatabase {
    private static FirebaseDatabase instance;
    public Object a;
    public Object b;
    public p8.Repo c;

    public static synchronized FirebaseDatabase a() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }
}
