// Stand-in for the transport runtime's clock interface.
package timing;

public interface Clock {
}
