package app.transform;

// Stand-in for the data-transport Transformer interface: turns an event into its payload.
public interface ErrorHandler {
    Object apply(Object obj);
}
