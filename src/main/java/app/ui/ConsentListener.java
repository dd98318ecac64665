package app.ui;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import consent.ConsentForm;
import consent.FormError;
import consent.FormLoadFailureListener;
import consent.FormLoadSuccessListener;
import consent.InfoUpdateFailureListener;
import consent.InfoUpdateSuccessListener;

public final class ConsentListener implements InfoUpdateSuccessListener,
        InfoUpdateFailureListener,
        FormLoadSuccessListener,
        FormLoadFailureListener {

    // The ConsentManager driving the consent flow.
    public final ConsentManager host;

    public ConsentListener(ConsentManager host) {
        this.host = host;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError error) {
        host.getClass();
    }

    @Override
    // Form is loaded — dispatch on the current consent status:
    //   2       -> show the form
    //   3 or 1  -> finish the flow
    //   0       -> request a consent info update again
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        ConsentManager host = this.host;
        Activity activity = host.activity;
        zzj info = zza.zza(activity).zzb();
        int status = info.getConsentStatus();
        if (status == 2) {
            ConsentFormCallback callback = new ConsentFormCallback(host, info);
            form.show(activity, callback);
            return;
        }
        int required = info.getConsentStatus();
        if (required == 3 || required == 1) {
            if (host.consentForm != null)
                host.showConsentFormOrSkip();
            return;
        }
        int unknown = info.getConsentStatus();
        if (unknown == 0)
            host.requestConsentInfo();
    }

    @Override
    // Info update failed — unless the flow is finished, retry after
    // 10000 ms while retries remain.
    public final void onConsentInfoUpdateFailure(FormError error) {
        ConsentManager host = this.host;
        host.getClass();
        String message = error.message;

        boolean dismissed = host.dismissed;
        if (dismissed) {
            return;
        }
        int left = host.retriesLeft;
        if (left <= 0)
            return;
        host.retriesLeft = --left;
        host.mainHandler.postDelayed(host.retryTask, 10000L);
    }

    @Override
    // Info update succeeded.
    //   * If a form is available, load it with this listener type for both
    //     success and failure.
    //   * Otherwise finish the flow when a consentForm callback is set.
    public final void onConsentInfoUpdateSuccess() {
        ConsentManager host = this.host;
        c8.FontAndConsentCallback form = host.consentForm;
        zzj consentInfo = host.consentInfo;
        boolean available = consentInfo.isConsentFormAvailable();
        if (available) {
            ConsentListener loadSuccess = new ConsentListener(host);
            ConsentListener loadFailure = new ConsentListener(host);
            zza.zza(host.activity).zzc().zzb(loadSuccess, loadFailure);
        } else if (host.consentForm != null) {
            host.showConsentFormOrSkip();
        }
    }
}
