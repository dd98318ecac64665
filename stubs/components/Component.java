// Stand-in for a Firebase component: the factory that makes its instance.
package components;

public class Component {
    public final InstanceFactory factory;

    public Component(InstanceFactory factory) {
        this.factory = factory;
    }
}
