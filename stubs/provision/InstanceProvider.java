// Stand-in for the dependency-injection provider interface (javax.inject.Provider).
package provision;

public interface InstanceProvider {
    Object get();
}
