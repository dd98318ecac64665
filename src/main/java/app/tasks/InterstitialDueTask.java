package app.tasks;

import android.app.Activity;

import dalrano.dclm.ghs.Application;

/**
 * Timer runnable; kind 9 marks the interstitial as due once its interval has passed
 * (MainActivity.scheduleInterstitial posts it, showInterstitial reads the flag).
 */
public final class InterstitialDueTask implements Runnable {

    public final Activity activity;
    public final int kind;

    public InterstitialDueTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Application.interstitialDue = true;
    }
}
