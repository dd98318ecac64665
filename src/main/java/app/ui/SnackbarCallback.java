/*
 * Snackbar listener shared by several screens, where kind decides the owner's type and which
 * bottom bar is affected. onShown turns the bar's scroll behaviour off, and onDismissed turns it
 * back on, for some kinds only on certain dismiss events. For hymn pages it also hides the tempo
 * controls while the snackbar shows and may bring them back afterwards.
 */
package app.ui;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import dalrano.dclm.ghs.MainActivity;

public final class SnackbarCallback extends BaseTransientBottomBar.BaseCallback<Snackbar>
{
	/**
	 * 0 FavouriteFragment, 1 FavouriteAdapter, 2 HymnPageFragment, 3 BackHandler, 4 MainActivity;
	 * the owner must be of that type or the cast fails.
	 */
	public final int kind;
	public final Object owner;

	public SnackbarCallback(Object owner, int kind)
	{
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public void onDismissed(Snackbar transientBottomBar, int event)
	{
		if (kind == 2)
		{
			HymnPageFragment hymnPage = (HymnPageFragment) owner;
			hymnPage.hymnActivity.bottomNavigation.setScrollBehaviourEnabled(true);
			// Tempo controls come back only if a tune started with no error, while onShown hides
			// them if a tune started or had an error.
			if (hymnPage.hymnActivity.isTuneStarted && (!hymnPage.hymnActivity.hasTuneError)) hymnPage.hymnActivity.showTempoControls();
		}
		else if (kind == 1)
		{
			// Action and consecutive dismissals return early and leave scroll behaviour off; every
			// other event turns it back on.
			if (event == DISMISS_EVENT_ACTION || event == DISMISS_EVENT_CONSECUTIVE) return;

			((FavouriteAdapter) owner).activity.bottomNav.setScrollBehaviourEnabled(true);
		}
		else if (kind == 4)
		{
			// Only swipe and timeout turn scrolling back on; action, manual and consecutive
			// dismissals return early.
			if (event != DISMISS_EVENT_SWIPE && event != DISMISS_EVENT_TIMEOUT) return;

			((MainActivity) owner).bottomNav.setScrollBehaviourEnabled(true);
		}
		else if (kind == 0)
		{
			FavouriteFragment favouriteFragment = (FavouriteFragment) owner;
			favouriteFragment.mainActivity.bottomNav.setScrollBehaviourEnabled(true);
		}
		else if (kind == 3)
		{
			if (event != DISMISS_EVENT_SWIPE && event != DISMISS_EVENT_TIMEOUT) return;

			app.navigation.BackHandler fragmentHost = (app.navigation.BackHandler) owner;
			((MainActivity) fragmentHost.activity).bottomNav.setScrollBehaviourEnabled(true);
		}
	}

	@Override
	public void onShown(Snackbar transientBottomBar)
	{
		if (kind == 2)
		{
			HymnPageFragment hymnPage = (HymnPageFragment) owner;
			hymnPage.hymnActivity.bottomNavigation.setScrollBehaviourEnabled(false);
			if (hymnPage.hymnActivity.isTuneStarted || hymnPage.hymnActivity.hasTuneError) hymnPage.hymnActivity.hideTempoControls();
		}
		else if (kind == 1)
		{
			((FavouriteAdapter) owner).activity.bottomNav.setScrollBehaviourEnabled(false);
		}
		else if (kind == 4)
		{
			((MainActivity) owner).bottomNav.setScrollBehaviourEnabled(false);
		}
		else if (kind == 0)
		{
			FavouriteFragment favouriteFragment = (FavouriteFragment) owner;
			favouriteFragment.mainActivity.bottomNav.setScrollBehaviourEnabled(false);
		}
		else if (kind == 3)
		{
			app.navigation.BackHandler fragmentHost = (app.navigation.BackHandler) owner;
			((MainActivity) fragmentHost.activity).bottomNav.setScrollBehaviourEnabled(false);
		}
	}
}
