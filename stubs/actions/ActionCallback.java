// Stand-in for the dependency-injection provider interface (javax.inject.Provider).
package actions;

public interface ActionCallback {
    Object get();
}
