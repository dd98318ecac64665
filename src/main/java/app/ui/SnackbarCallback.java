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
			hymnFragment3.hymnActivity.bottomNavigation.resume();
			if (hymnFragment3.hymnActivity.isTuneStarted && (!hymnFragment3.hymnActivity.hasTuneError)) hymnFragment3.hymnActivity.showTempoControls();
		}
		else if (id == 1)
		{
			if (event == DISMISS_EVENT_ACTION || event == DISMISS_EVENT_CONSECUTIVE) return;

			((FavouriteAdapter) obj).activity.autoHideTimer.resume();
		}
		else if (id == 4)
		{
			if (event != DISMISS_EVENT_SWIPE && event != DISMISS_EVENT_TIMEOUT) return;

			((MainActivity) obj).autoHideTimer.resume();
		}
		else if (id == 0)
		{
			FavouriteFragment favouriteFragment = (FavouriteFragment) obj;
			favouriteFragment.mainActivity.autoHideTimer.resume();
		}
		else if (id == 3)
		{
			if (event != DISMISS_EVENT_SWIPE && event != DISMISS_EVENT_TIMEOUT) return;

			androidx.fragment.app.a0_2 fragmentHost = (androidx.fragment.app.a0_2) obj;
			((MainActivity) fragmentHost.e).autoHideTimer.resume();
		}
	}

	@Override
	public void onShown(Snackbar transientBottomBar)
	{
		if (id == 2)
		{
			HymnFragment3 hymnFragment3 = (HymnFragment3) obj;
			hymnFragment3.hymnActivity.bottomNavigation.pause();
			if (hymnFragment3.hymnActivity.isTuneStarted || hymnFragment3.hymnActivity.hasTuneError) hymnFragment3.hymnActivity.hideTempoControls();
		}
		else if (id == 1)
		{
			((FavouriteAdapter) obj).activity.autoHideTimer.pause();
		}
		else if (id == 4)
		{
			((MainActivity) obj).autoHideTimer.pause();
		}
		else if (id == 0)
		{
			FavouriteFragment favouriteFragment = (FavouriteFragment) obj;
			favouriteFragment.mainActivity.autoHideTimer.pause();
		}
		else if (id == 3)
		{
			androidx.fragment.app.a0_2 fragmentHost = (androidx.fragment.app.a0_2) obj;
			((MainActivity) fragmentHost.e).autoHideTimer.pause();
		}
	}
}
