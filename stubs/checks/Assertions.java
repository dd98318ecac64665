// Stand-in for the Realtime Database's internal assertion helper.
package checks;

public final class Assertions {
    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
