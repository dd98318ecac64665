/*
 * Handles the result of an interstitial ad request made from the splash screen. A loaded ad is
 * stored on the activity, gets the full-screen callback, and is shown only while the splash is
 * visible. A failed load goes straight to the main screen.
 */
package app.ui;

import android.app.Activity;

import dalrano.dclm.ghs.SplashActivity;

public final class AdLoadCallback extends z3.InterstitialAdLoadCallback
{
	public final SplashActivity activity;
	public final m3.FullScreenContentCallback fullScreenCallback;
	public final Activity host;

	public AdLoadCallback(SplashActivity activity, FullScreenAdCallback fullScreenAdCallback, Activity host)
	{
		this.activity = activity;
		this.fullScreenCallback = fullScreenAdCallback;
		this.host = host;
	}

	@Override
	public void onAdLoaded(Object loaded)
	{
		z3.InterstitialAd ad = (z3.InterstitialAd) loaded;
		activity.interstitialAd = ad;
		ad.setFullScreenContentCallback(fullScreenCallback);
		// The ad is stored before this check, so a splash that is no longer visible keeps the ad
		// without showing it.
		if (activity.isSplashVisible) activity.interstitialAd.show(host);
	}

	@Override
	public void onAdFailedToLoad(m3.LoadAdError adError)
	{
		activity.useCustomAnimation = false;
		activity.navigateToMain();
	}
}
