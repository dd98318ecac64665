package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A fragment's options-menu hook (fragment 1.2.5 has no MenuProvider): registered on the fragment's
 * view lifecycle, it has the host activity rebuild its options menu while the view is resumed and
 * once more when the view goes. Kind 1: FavouriteFragment, kind 2: HymnPageFragment.
 */
public final class OptionsMenuRefresher implements LifecycleEventObserver {

    public final Fragment fragment;
    public final int kind;

    public OptionsMenuRefresher(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME && event != Lifecycle.Event.ON_DESTROY) return;
        if (event == Lifecycle.Event.ON_DESTROY) source.getLifecycle().removeObserver(this);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) activity.invalidateOptionsMenu();
    }
}
