// Stand-in for the Google Mobile Ads AdListener (banner events); a banner here only ever fails to load.
package m3;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
