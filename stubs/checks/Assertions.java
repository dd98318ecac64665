package checks;

// Stand-in for the Realtime Database's internal assertion helper.
public final class Assertions {
    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
