// Stand-in for the Firebase executor singleton returned by one executors-registrar factory.
package app.concurrent;

public final class Noop {
    public static final Noop INSTANCE = new Noop();
}
