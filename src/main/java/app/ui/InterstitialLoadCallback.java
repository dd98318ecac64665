package app.ui;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.MainActivity;

/**
 * Load callback for the interstitial ad. On success, stores the ad in
 * MainActivity and wires the full-screen content callback. On failure,
 * clears the loading flag.
 */
public final class InterstitialLoadCallback extends z3.InterstitialAdLoadCallback {

    /**
     * Attached to each loaded ad so that its full-screen events reach this callback.
     */
    public final m3.FullScreenContentCallback callback;

    public InterstitialLoadCallback(FullScreenAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(m3.LoadAdError loadAdError) {
        // The flag is cleared on both paths. On failure any earlier interstitialAd is kept.
        Application.interstitialLoading = false;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        z3.InterstitialAd interstitialAd = (z3.InterstitialAd) ad;
        Application.interstitialLoading = false;
        MainActivity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(this.callback);
    }
}
