// Stand-in for the shrunk library helper that rejects a listener of an unexpected type: it always throws.
package app.util;

public final class ErrorUtils {
    public static void fail(Object obj) {
        throw new IllegalArgumentException("Unexpected listener: " + obj);
    }
}
