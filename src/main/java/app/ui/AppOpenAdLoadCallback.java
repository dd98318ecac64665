/*
 * Receives the result of an ad load started by AppOpenManager.showAdIfAvailable. A loaded ad is
 * stored with its load time, which starts the manager's four-hour freshness window, and is offered
 * for showing if SplashActivity is current. On failure SplashActivity goes straight to the main
 * screen without its custom animation.
 */
package app.ui;

import android.app.Activity;

import java.util.Date;

import dalrano.dclm.ghs.SplashActivity;

public final class AppOpenAdLoadCallback extends o3.AppOpenAdLoadCallback {

	public final AppOpenManager manager;

	public AppOpenAdLoadCallback(AppOpenManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onAdFailedToLoad(m3.LoadAdError loadAdError) {
		Activity currentActivity = manager.application.currentActivity;
	    if(currentActivity instanceof SplashActivity) {
	      SplashActivity splash = (SplashActivity) currentActivity;
	      splash.useCustomAnimation = false;
	      splash.navigateToMain();
	    }
	}

	@Override
	public final void onAdLoaded(Object ad) {
		manager.appOpenAd = (o3.AppOpenAd) ad;
		manager.loadTimeMillis = (new Date()).getTime();

		Activity currentActivity = manager.application.currentActivity;
		if(currentActivity instanceof SplashActivity) {
			manager.showAdIfAvailable(currentActivity);
	    }
	}

}
