// Stand-in for the web socket error the Firebase Database connection gets.
package app.transport;

public final class SocketError extends Exception {
    public SocketError(Throwable cause) {
        super(cause);
    }
}
