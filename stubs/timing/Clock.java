package timing;

// Stand-in for the transport runtime's clock interface.
public interface Clock {
}
