// Stand-in for the data-transport Transformer interface: turns an event into its payload.
package app.transform;

public interface Transformer {
    Object apply(Object obj);
}
