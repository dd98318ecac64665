// Stand-in for the datatransport SQLite event store's Function (input -> result).
package i3;

public interface Function {

    Object apply(Object input);
}
