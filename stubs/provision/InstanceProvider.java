package provision;

// Stand-in for the dependency-injection provider interface (javax.inject.Provider).
public interface InstanceProvider {
    Object get();
}
