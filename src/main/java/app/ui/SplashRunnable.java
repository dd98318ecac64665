package app.ui;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.SplashActivity;

public final class SplashRunnable implements Runnable
{
	public final SplashActivity activity;
	public final int id;

	public SplashRunnable(SplashActivity activity, int id)
	{
		this.activity = activity;
		this.id = id;
	}

	@Override
	public void run()
	{
		int i = this.id;
		SplashActivity activity = this.activity;
		if (i == 0)
		{
			if (activity.launchPending) return;
			activity.navigateToMain();
		}
		else if (i == 1)
		{
			AppOpenManager listener = Application.adSession;
			if (listener != null)
			{
				if (listener.isShowingAd) return;
				listener.launchRequested = true;
			}
			activity.navigateToMain();
		}
		else
		{
			activity.navigateToMain();
		}
	}
}
