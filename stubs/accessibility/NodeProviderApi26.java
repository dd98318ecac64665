// Stand-in for the AndroidX accessibility node provider wrapper from API 26 on.
package accessibility;

public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(Object owner) {
        super(owner);
    }
}
