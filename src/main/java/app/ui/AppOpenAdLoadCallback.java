package app.ui;

import android.app.Activity;

import java.util.Date;

import dalrano.dclm.ghs.SplashActivity;

public final class AppOpenAdLoadCallback extends o3.a_2 {

	public final AppOpenManager manager;

	public AppOpenAdLoadCallback(AppOpenManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onAdFailedToLoad(m3.n_2 loadAdError) {
		Activity currentActivity = manager.application.currentActivity;
	    if(currentActivity instanceof SplashActivity) {
	      SplashActivity splash = (SplashActivity) currentActivity;
	      splash.useCustomAnimation = false;
	      splash.navigateToMain();
	    }
	}

	@Override
	public final void onAdLoaded(Object ad) {
		// The load time is stamped so AppOpenManager can expire the ad after four hours. The ad is
		// shown at once only if the splash is still current.
		manager.appOpenAd = (o3.b_2) ad;
		manager.loadTimeMillis = (new Date()).getTime();

		Activity currentActivity = manager.application.currentActivity;
		if(currentActivity instanceof SplashActivity) {
			manager.showAdIfAvailable(currentActivity);
	    }
	}

}
