/*
 * Routes full-screen ad events by kind. Kind 0 is the interstitial: on dismissal it clears
 * MainActivity.interstitialAd and, unless ads are removed, reports the close and loads a
 * replacement. Other kinds are cast to SplashActivity, which moves on to the main screen after
 * dismissal, or after a failed show for kind 1 only.
 */
package app.ui;

import android.app.Activity;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.SplashActivity;

/**
 * Full-screen ad event callback. Dispatches between interstitial (MainActivity)
 * and app-open (SplashActivity) ad lifecycle events via a shared {@code kind} field.
 */
public final class FullScreenAdCallback extends m3.FullScreenContentCallback {
    public final int kind;
    public final Activity activity;

    public FullScreenAdCallback(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                // Cleared so a dismissed ad is not shown again. InterstitialLoadCallback sets it
                // anew once the next load succeeds.
                MainActivity.interstitialAd = null;
                if (!Application.adsRemoved) {
                    MainActivity.onInterstitialClosed(activity);
                    MainActivity.loadInterstitial(activity);
                }
                return;
            }
            default: {
                SplashActivity splashActivity = (SplashActivity) activity;
                // These are the same two steps as the kind 1 failure path: the custom animation is
                // turned off before navigateToMain.
                splashActivity.useCustomAnimation = false;
                splashActivity.navigateToMain();
                return;
            }
        }
    }

    /**
     * Only kind 1 navigates here. Other non-zero kinds do nothing in onAdFailedToShowFullScreenContent(), although onAdDismissedFullScreenContent() and onAdShowedFullScreenContent()
     * treat them as splash.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent() {
        switch (kind) {
            case 1: {
                final SplashActivity splashActivity = (SplashActivity) activity;
                splashActivity.useCustomAnimation = false;
                splashActivity.navigateToMain();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0: {
                // Showing an interstitial sets appOpenAllowed to false, and this callback never
                // sets it back.
                if (!Application.adsRemoved) Application.appOpenAllowed = false;
                return;
            }
            default: {
                ((SplashActivity) activity).launchPending = true;
                return;
            }
        }
    }
}
