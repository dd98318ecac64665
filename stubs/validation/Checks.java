package validation;

// Stand-in for the shrunk Preconditions.checkNotNull of the Firebase libraries.
public final class Checks {
    public static Object notNull(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
        return o;
    }
}
