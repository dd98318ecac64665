// Stand-in for the Firebase Realtime Database ChildKey (only the constant the code reads).
package u8;

public final class ChildKey {
    public static final ChildKey f = new ChildKey();
}
