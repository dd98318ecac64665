// Stand-in for the Firebase Realtime Database entry point (FirebaseDatabase): one instance whose repo reads a local JSON file.
package k8;

public final class FirebaseDatabase {
    private static FirebaseDatabase instance;
    public Object app;
    public Object config;
    public p8.Repo repo;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }
}
