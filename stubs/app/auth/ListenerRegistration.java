// Stand-in for Firebase Auth's token listener registration: the listener and the executor it is called on.
package app.auth;

import java.util.concurrent.Executor;

public final class ListenerRegistration {
    public final Object listener;
    public final Executor executor;

    public ListenerRegistration(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
