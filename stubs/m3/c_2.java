// Stand-in for the Google Mobile Ads AdListener (banner events); a banner here only ever fails to load.
package m3;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(n_2 error) {
    }
}
