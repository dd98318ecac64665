// Stand-in for Play Core's listener registry: the registered state-update listeners.
package app.listeners;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set listeners = new HashSet();
}
