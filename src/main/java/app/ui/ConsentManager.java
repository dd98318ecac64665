package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.tasks.DelayedTask;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import consent.ConsentRequestParams;
import androidx.preference.PreferenceManager;

public final class ConsentManager {

    // Host activity.
    public final Activity activity;

    // Remaining retries after failed consent info updates; starts at 3.
    public int retriesLeft;

    // Main-looper handler used to schedule the retry task.
    public final Handler mainHandler;

    // Callback notified once the consent flow is finished.
    public c8.FontAndConsentCallback finishCallback;

    // Consent information for the activity.
    public final zzj consentInfo;

    // Set once finishConsentFlow has run; stops further retries.
    public boolean dismissed;

    // Request parameters for consent info updates.
    public ConsentRequestParams consentParams;

    // Retry task posted on mainHandler.
    public final DelayedTask retryTask;

    public ConsentManager(Activity activity) {
        this.retriesLeft = 3;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.retryTask = new DelayedTask(this, 18);
        this.activity = activity;
        this.consentInfo = zza.zza(activity).zzb();
    }

    // Requests a consent info update with the current params.
    public final void requestConsentInfo() {
        ConsentRequestParams params = this.consentParams;
        ConsentListener onSuccess = new ConsentListener(this);
        ConsentListener onFailure = new ConsentListener(this);
        zzj handle = this.consentInfo;
        Activity activity = this.activity;
        handle.requestConsentInfoUpdate(activity, params, onSuccess, onFailure);
    }

    // Finishes the flow: notifies the callback and stores the 'acsmgr' flag.
    public final void finishConsentFlow() {
        this.dismissed = true;
        c8.FontAndConsentCallback callback = this.finishCallback;
        callback.onConsentFinished();
        Activity activity = this.activity;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        prefs.edit().putBoolean("acsmgr", true).apply();
    }
}
