// Stand-in for the datatransport SQLite event store's Function (input -> result).
package i3;

public interface j_2 {

    Object apply(Object input);
}
