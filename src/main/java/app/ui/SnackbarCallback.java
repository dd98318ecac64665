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
			HymnFragment3 hymnFragment3 = (HymnFragment3) obj;
			hymnFragment3.hymnActivity.bottomNavigation.setScrollBehaviourEnabled(true);
			if (hymnFragment3.hymnActivity.isTuneStarted && (!hymnFragment3.hymnActivity.hasTuneError)) hymnFragment3.hymnActivity.showTempoControls();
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

			app.navigation.BackHandler fragmentHost = (app.navigation.BackHandler) obj;
			((MainActivity) fragmentHost.activity).bottomNav.setScrollBehaviourEnabled(true);
		}
	}

	@Override
	public void onShown(Snackbar transientBottomBar)
	{
		if (id == 2)
		{
			HymnFragment3 hymnFragment3 = (HymnFragment3) obj;
			hymnFragment3.hymnActivity.bottomNavigation.setScrollBehaviourEnabled(false);
			if (hymnFragment3.hymnActivity.isTuneStarted || hymnFragment3.hymnActivity.hasTuneError) hymnFragment3.hymnActivity.hideTempoControls();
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
			app.navigation.BackHandler fragmentHost = (app.navigation.BackHandler) obj;
			((MainActivity) fragmentHost.activity).bottomNav.setScrollBehaviourEnabled(false);
		}
	}
}
