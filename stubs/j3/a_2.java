// Stand-in for the datatransport SynchronizationException.
package j3;

public final class a_2 extends RuntimeException {

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
