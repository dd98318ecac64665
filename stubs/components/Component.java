package components;

// Stand-in for a Firebase component: the factory that makes its instance.
public class Component {
    public final InstanceFactory factory;

    public Component(InstanceFactory factory) {
        this.factory = factory;
    }
}
