// Stand-in for the datatransport priority mapping (stored int -> priority).
package l3;

public final class PriorityMapping {

    public static Integer valueOf(int value) {
        return value;
    }
}
