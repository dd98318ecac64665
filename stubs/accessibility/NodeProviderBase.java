// Stand-in for the AndroidX accessibility node provider wrapper (before API 26) around its compat owner.
package accessibility;

public class NodeProviderBase {
    public final Object owner;

    public NodeProviderBase(Object owner) {
        this.owner = owner;
    }
}
