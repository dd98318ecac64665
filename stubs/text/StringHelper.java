// Stand-in for a shrunk string helper of a library: starts a StringBuilder with the given text.
package text;

public final class StringHelper {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
