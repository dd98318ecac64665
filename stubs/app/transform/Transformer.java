// Stand-in for the data-transport Transformer interface: turns an event into its payload.
package app.transform;

public interface ErrorHandler {
    Object apply(Object obj);
}
