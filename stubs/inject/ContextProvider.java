package inject;

// Stand-in for the injection provider of the application context.
public interface ContextProvider {
    Object get();
}
