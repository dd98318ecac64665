// Stand-in for FirebaseException (a message and its cause).
package j7;

public class k_2 extends Exception {

    public k_2(String message, Exception cause) {
        super(message, cause);
    }
}
