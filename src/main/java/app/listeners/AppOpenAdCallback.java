package app.listeners;

import android.app.Activity;

import app.ui.AppOpenManager;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.SplashActivity;

/**
 * The app open ad's full-screen events: while it shows, the manager counts as showing an ad; once
 * it is dismissed or fails to show, the ad is dropped, a notice that waited for it is shown and
 * a waiting splash goes on to the main screen.
 */
public final class AppOpenAdCallback extends m3.FullScreenContentCallback {
    public final AppOpenManager manager;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        onAdFailedToShowFullScreenContent();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        // A notice that waited for the ad session to end is shown now
        if (MainActivity.adPending) {
            MainActivity.adPending = false;
            Runnable pending = MainActivity.pendingNotificationAction;
            MainActivity.pendingNotificationAction = null;
            if (pending != null) pending.run();
        }
        if (activity instanceof SplashActivity) {
            SplashActivity splash = (SplashActivity) activity;
            splash.useCustomAnimation = false;
            splash.navigateToMain();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }
}
