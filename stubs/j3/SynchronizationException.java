// Stand-in for the datatransport SynchronizationException.
package j3;

public final class SynchronizationException extends RuntimeException {

    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
