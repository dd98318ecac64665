// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (onAdLoaded receives the InterstitialAd).
package z3;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m3.n_2 error) {
    }
}
