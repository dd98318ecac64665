// Stand-in for a shrunk helper called on each element before it is used; its body did not survive, so it does nothing.
package app.util;

public final class Elements {
    public static void inspect(Object element) {
    }
}
