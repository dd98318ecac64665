// Stand-in for the Firebase Realtime Database entry point (FirebaseDatabase): one instance whose repo reads a local JSON file.
package k8;

public final class f_2 {
    private static f_2 instance;
    public Object a;
    public Object b;
    public p8.n_2 c;

    public static synchronized f_2 a() {
        if (instance == null) instance = new f_2();
        return instance;
    }
}
