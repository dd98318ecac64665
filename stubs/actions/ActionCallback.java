package actions;

// Stand-in for the dependency-injection provider interface (javax.inject.Provider).
public interface ActionCallback {
    Object get();
}
