// Stand-in for the FragmentManager internals the activity-result roles read (the served fragment 1.2.5 has
// neither): the queue of launched requests and the store of active fragments.
package androidx.fragment.app;

import java.util.ArrayDeque;

import store.FragmentStore;

public class FragmentManagerInternals {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
}
