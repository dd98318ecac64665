// Stand-in for the shrunk Preconditions.checkNotNull of the Firebase libraries.
package validation;

public final class Checks {
    public static Object notNull(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
        return o;
    }
}
