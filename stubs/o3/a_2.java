// Stand-in for the Google Mobile Ads AppOpenAd.AppOpenAdLoadCallback (onAdLoaded receives the AppOpenAd).
package o3;

public abstract class a_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m3.n_2 error) {
    }
}
