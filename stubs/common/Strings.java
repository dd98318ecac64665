// Stand-in for the shrunk string helper that appends the last value and a closing text.
package common;

public final class Strings {
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
