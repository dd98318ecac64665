// Stand-in for the Firebase components container (ComponentContainer) a component factory is handed.
package core;

public interface ComponentLookup {
    <T> T get(Class<T> type);

    <T> java.util.Set<T> setOf(Class<T> type);
}
