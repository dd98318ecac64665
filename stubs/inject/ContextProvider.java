// Stand-in for the injection provider of the application context.
package inject;

public interface ContextProvider {
    Object get();
}
