// Stand-in for the Firebase Database socket event handler: the object the events are for.
package app.socket;

public final class SocketHandler {
    public final Object delegate;

    public SocketHandler(Object delegate) {
        this.delegate = delegate;
    }
}
