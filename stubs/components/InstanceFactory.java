// Stand-in for the Firebase components factory (ComponentFactory) that makes an instance from the container.
package components;

import core.ComponentLookup;

public interface InstanceFactory {
    Object create(ComponentLookup container);
}
