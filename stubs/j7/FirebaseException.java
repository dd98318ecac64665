// Stand-in for FirebaseException (a message and its cause).
package j7;

public class FirebaseException extends Exception {

    public FirebaseException(String message, Exception cause) {
        super(message, cause);
    }
}
