// Stand-in for the Google Mobile Ads AppOpenAd.AppOpenAdLoadCallback (onAdLoaded receives the AppOpenAd).
package o3;

public abstract class AppOpenAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m3.LoadAdError error) {
    }
}
