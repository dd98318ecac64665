/*
 * Splash actions that end in navigateToMain. Kind 0 skips it while launchPending is set. Kind 1
 * skips it while Application.adSession is showing an ad, and otherwise sets launchRequested if a
 * session exists. Other kinds navigate at once.
 */
package app.ui;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.SplashActivity;

public final class SplashRunnable implements Runnable
{
	public final SplashActivity activity;
	public final int kind;

	public SplashRunnable(SplashActivity activity, int kind)
	{
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public void run()
	{
		int kind = this.kind;
		SplashActivity activity = this.activity;
		if (kind == 0)
		{
			if (activity.launchPending) return;
			activity.navigateToMain();
		}
		else if (kind == 1)
		{
			AppOpenManager manager = Application.adSession;
			if (manager != null)
			{
				if (manager.isShowingAd) return;
				manager.launchRequested = true;
			}
			activity.navigateToMain();
		}
		else
		{
			activity.navigateToMain();
		}
	}
}
