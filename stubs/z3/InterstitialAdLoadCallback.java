// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (onAdLoaded receives the InterstitialAd).
package z3;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m3.LoadAdError error) {
    }
}
