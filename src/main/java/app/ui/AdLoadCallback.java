package app.ui;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dalrano.dclm.ghs.SplashActivity;

public final class AdLoadCallback extends InterstitialAdLoadCallback
{
	public final SplashActivity activity;
	public final FullScreenContentCallback fullScreenCallback;
	public final Activity host;

	public AdLoadCallback(SplashActivity activity, FullScreenAdCallback fullScreenAdCallback, Activity host)
	{
		this.activity = activity;
		this.fullScreenCallback = fullScreenAdCallback;
		this.host = host;
	}

	@Override
	public void onAdLoaded(InterstitialAd ad)
	{
		activity.interstitialAd = ad;
		ad.setFullScreenContentCallback(fullScreenCallback);
		if (activity.splashVisible) activity.interstitialAd.show(host);
	}

	@Override
	public void onAdFailedToLoad(LoadAdError adError)
	{
		activity.useCustomAnimation = false;
		activity.navigateToMain();
	}
}
