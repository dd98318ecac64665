package app.concurrent;

// Stand-in for the Firebase executor singleton returned by one executors-registrar factory.
public final class Noop {
    public static final Noop INSTANCE = new Noop();
}
