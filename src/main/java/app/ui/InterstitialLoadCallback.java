package app.ui;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.MainActivity;

/**
 * Load callback for the interstitial ad. On success, stores the ad in
 * MainActivity and wires the full-screen content callback. On failure,
 * clears the loading flag.
 */
public final class InterstitialLoadCallback extends z3.b_2 {

    /**
     * Attached to each loaded ad so that its full-screen events reach this callback.
     */
    public final m3.m_2 callback;

    public InterstitialLoadCallback(FullScreenAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(m3.n_2 loadAdError) {
        // The flag is cleared on both paths. On failure any earlier interstitialAd is kept.
        Application.interstitialLoading = false;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        z3.a_2 interstitialAd = (z3.a_2) ad;
        Application.interstitialLoading = false;
        MainActivity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(this.callback);
    }
}
