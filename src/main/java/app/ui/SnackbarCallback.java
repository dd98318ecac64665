package app.ui;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import dalrano.dclm.ghs.MainActivity;

public final class SnackbarCallback extends BaseTransientBottomBar.BaseCallback<Snackbar>
{
	public final int id;
	public final Object obj;

	public SnackbarCallback(Object object, int id)
	{
		this.obj = object;
		this.id = id;
	}

	@Override
	public void onDismissed(Snackbar transientBottomBar, int event)
	{
		if (id == 2)
		{
			HymnPageFragment hymnPage = (HymnPageFragment) obj;
			hymnPage.hymnActivity.bottomNavigation.setScrollBehaviourEnabled(true);
			if (hymnPage.hymnActivity.isTuneStarted && (!hymnPage.hymnActivity.hasTuneError)) hymnPage.hymnActivity.showTempoControls();
		}
		else if (id == 1)
		{
			if (event == DISMISS_EVENT_ACTION || event == DISMISS_EVENT_CONSECUTIVE) return;

			((FavouriteAdapter) obj).activity.bottomNav.setScrollBehaviourEnabled(true);
		}
		else if (id == 4)
		{
			if (event != DISMISS_EVENT_SWIPE && event != DISMISS_EVENT_TIMEOUT) return;

			((MainActivity) obj).bottomNav.setScrollBehaviourEnabled(true);
		}
		else if (id == 0)
		{
			FavouriteFragment favouriteFragment = (FavouriteFragment) obj;
			favouriteFragment.mainActivity.bottomNav.setScrollBehaviourEnabled(true);
		}
		else if (id == 3)
		{
			if (event != DISMISS_EVENT_SWIPE && event != DISMISS_EVENT_TIMEOUT) return;

			androidx.fragment.app.a0_2 fragmentHost = (androidx.fragment.app.a0_2) obj;
			((MainActivity) fragmentHost.e).bottomNav.setScrollBehaviourEnabled(true);
		}
	}

	@Override
	public void onShown(Snackbar transientBottomBar)
	{
		if (id == 2)
		{
			HymnPageFragment hymnPage = (HymnPageFragment) obj;
			hymnPage.hymnActivity.bottomNavigation.setScrollBehaviourEnabled(false);
			if (hymnPage.hymnActivity.isTuneStarted || hymnPage.hymnActivity.hasTuneError) hymnPage.hymnActivity.hideTempoControls();
		}
		else if (id == 1)
		{
			((FavouriteAdapter) obj).activity.bottomNav.setScrollBehaviourEnabled(false);
		}
		else if (id == 4)
		{
			((MainActivity) obj).bottomNav.setScrollBehaviourEnabled(false);
		}
		else if (id == 0)
		{
			FavouriteFragment favouriteFragment = (FavouriteFragment) obj;
			favouriteFragment.mainActivity.bottomNav.setScrollBehaviourEnabled(false);
		}
		else if (id == 3)
		{
			androidx.fragment.app.a0_2 fragmentHost = (androidx.fragment.app.a0_2) obj;
			((MainActivity) fragmentHost.e).bottomNav.setScrollBehaviourEnabled(false);
		}
	}
}
