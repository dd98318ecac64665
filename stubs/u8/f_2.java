// Stand-in for the Firebase Realtime Database ChildKey (only the constant the code reads).
package u8;

public final class f_2 {
    public static final f_2 f = new f_2();
}
