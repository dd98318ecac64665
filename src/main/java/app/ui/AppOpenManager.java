package app.ui;

import android.app.Activity;
import android.util.Log;

import java.util.Date;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.R;

/**
 * Holds at most one app open ad and its load time. isShowingAd blocks a second show or load while
 * one is on screen.
 */
public final class AppOpenManager {

	public static boolean isAdDisabled = false;

	public final Application application;

	public o3.AppOpenAd appOpenAd = null;
	public boolean isLoadingAd;
	public boolean isShowingAd;
	// Set when the splash timer opened the main screen itself (SplashRunnable kind 1)
	public boolean launchRequested;

	public long loadTimeMillis = 0L;

	// An app open ad is on screen
	public final boolean isActive() {
		return isShowingAd;
	}

	/**
	 * Constructor.
	 *
	 * @param application Reference to application class so we can track the current activity.
	 */
	public AppOpenManager(Application application) {
		this.application = application;
	}

	/**
	 * Shows the ad if available or it attempts to load ad.
	 *
	 * @param activity the activity that shows the app open ad.
	 */
	public final void showAdIfAvailable(Activity activity) {
		// A loaded ad is only used while it is younger than four hours.
		boolean showAdCondition = !isAdDisabled && appOpenAd != null &&
				new Date().getTime() - loadTimeMillis < 14400000L && !isShowingAd;

		if(showAdCondition) {
			Log.d("AppOpenManager", "Will show ad.");
			app.listeners.AppOpenAdCallback fullScreenContentCallback =
					new app.listeners.AppOpenAdCallback(this, activity);
			appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
			// The ad is shown on the current activity. The activity argument only goes to the
			// content callback.
			appOpenAd.show(application.currentActivity);
		}
		else {
			Log.d("AppOpenManager", "Can not show ad.");
			// A new ad is requested only when none is cached or the cached one is at least four
			// hours (14400000 ms) old, and never while one is showing.
			if((appOpenAd == null || new Date().getTime() - loadTimeMillis >= 14400000L) && !isShowingAd) {
				AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);
				m3.AdRequestBuilder requestBuilder = new m3.AdRequestBuilder(1);
				m3.AdRequest request = new m3.AdRequest(requestBuilder);

				// The unit id is read from preferences and trimmed, with a placeholder default
				// when the key is unset.
				o3.AppOpenAd.load(application.getApplicationContext(),
						SecureAdPrefs.decrypt(SecureAdPrefs.prefs.getString(SecureAdPrefs.context.getString(R.string.admob_app_open_unit_pref_key),
						"ca-app-pub-0000000000000000/0000000000").trim(), true), request, loadCallback);
			}
		}
	}

}
