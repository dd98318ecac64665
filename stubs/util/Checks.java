// Stand-in for the shrinker's left-over cast check of an item whose class was removed; there is nothing to check.
package util;

public final class Checks {
    public static void checkCast(Object value) {
    }
}
