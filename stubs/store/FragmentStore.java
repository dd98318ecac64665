// Stand-in for the fragment library's store of active fragments, looked up by their internal id.
package store;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public final class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment find(String who) {
        return active.get(who);
    }
}
